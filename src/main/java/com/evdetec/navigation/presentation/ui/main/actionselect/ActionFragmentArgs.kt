/*
 * Carries the action type name between navigation destinations in a Bundle under the action_type
 * key, the same key ActionFragment reads.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActionFragmentArgs(
  val actionType: String = "nothing"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("action_type", this.actionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActionFragmentArgs {
      bundle.classLoader = ActionFragmentArgs::class.java.classLoader
      val __actionType : String?
      if (bundle.containsKey("action_type")) {
        __actionType = bundle.getString("action_type")
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __actionType = "nothing"
      }
      return ActionFragmentArgs(__actionType)
    }
  }
}
