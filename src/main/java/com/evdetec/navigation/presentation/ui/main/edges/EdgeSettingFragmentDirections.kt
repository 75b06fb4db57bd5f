/*
 * Builds the navigation actions that leave the edge setting screen: the move to the action screen
 * with an action type string, and the app-wide permission check, which is handed to
 * NavGraphDirections.
 */
package com.evdetec.navigation.presentation.ui.main.edges

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections
import com.evdetec.navigation.R

class EdgeSettingFragmentDirections private constructor() {
    private data class ActionEdgeSettingFragmentToActionFragment(
        val actionType: String = "nothing"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_edgeSettingFragment_to_actionFragment

        /**
         * The action_type key is always written, so an omitted argument reaches the action screen
         * as "nothing".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("action_type", this.actionType)
            return result
        }
    }

    companion object {
        fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()

        fun actionEdgeSettingFragmentToActionFragment(actionType: String = "nothing"):
                NavDirections = ActionEdgeSettingFragmentToActionFragment(actionType)
    }
}
