/*
 * Builds the navigation actions the home screen hands to a NavController, each pairing an action
 * id with its arguments. Only the edge-setting route carries data: an edge type placed in a
 * Bundle. The private constructor leaves the companion's functions as the only entry points, and
 * checkPermission reuses the graph-wide NavGraphDirections action.
 */
package com.evdetec.navigation.presentation.ui.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections
import com.evdetec.navigation.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same edgeType compare equal, and getArguments builds a
   * new Bundle on every call.
   */
  private data class ActionHomeFragmentToEdgeSettingFragment(
    val edgeType: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_edgeSettingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "edge_type" must match the argument name the destination reads; for example,
      // actionHomeFragmentToEdgeSettingFragment(2) yields a bundle holding edge_type = 2.
      result.putInt("edge_type", this.edgeType)
      return result
    }
  }

  companion object {
    fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()

    /**
     * Callers that omit edgeType get 1.
     */
    fun actionHomeFragmentToEdgeSettingFragment(edgeType: Int = 1): NavDirections =
        ActionHomeFragmentToEdgeSettingFragment(edgeType)

    fun actionHomeFragmentToDisplayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_displayFragment)

    fun actionHomeFragmentToChangeLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_changeLanguageFragment)

    fun actionHomeFragmentToAboutActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutActivity)
  }
}
