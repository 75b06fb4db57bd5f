/*
 * Carries the edge type for the edge setting screen and converts it to and from a Bundle under the
 * key edge_type, defaulting to 1.
 */
package com.evdetec.navigation.presentation.ui.main.edges

import android.os.Bundle
import androidx.navigation.NavArgs

data class EdgeSettingFragmentArgs(
    val edgeType: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("edge_type", this.edgeType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EdgeSettingFragmentArgs {
            bundle.classLoader = EdgeSettingFragmentArgs::class.java.classLoader
            val __edgeType : Int
            // Bundle.getInt returns 0 for a missing key, so this check keeps the default at 1,
            // matching the constructor.
            if (bundle.containsKey("edge_type")) {
                __edgeType = bundle.getInt("edge_type")
            } else {
                __edgeType = 1
            }
            return EdgeSettingFragmentArgs(__edgeType)
        }
    }
}
