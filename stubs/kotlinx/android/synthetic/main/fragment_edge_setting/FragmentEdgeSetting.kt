/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout fragment_edge_setting, found by id in a Fragment's view. */
package kotlinx.android.synthetic.main.fragment_edge_setting

import androidx.fragment.app.Fragment
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.customview.common.BaseSettingItemView
import com.evdetec.navigation.presentation.ui.customview.common.SeekBarSettingItemView

/**
 * Throws without a view; the plugin gives null and caches.
 */
val Fragment.item_edge_sensitive: SeekBarSettingItemView
    get() = requireView().findViewById<SeekBarSettingItemView>(R.id.item_edge_sensitive)!!

val Fragment.item_edge_size: SeekBarSettingItemView
    get() = requireView().findViewById<SeekBarSettingItemView>(R.id.item_edge_size)!!

val Fragment.item_single_swipe: BaseSettingItemView
    get() = requireView().findViewById<BaseSettingItemView>(R.id.item_single_swipe)!!

val Fragment.item_single_swipe_far: BaseSettingItemView
    get() = requireView().findViewById<BaseSettingItemView>(R.id.item_single_swipe_far)!!
