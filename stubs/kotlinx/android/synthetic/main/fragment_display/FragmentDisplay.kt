/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout fragment_display, found by id in a Fragment's view. */
package kotlinx.android.synthetic.main.fragment_display

import androidx.fragment.app.Fragment
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.customview.common.ColorPickItemView

/**
 * Throws, not null, without a view, unlike the plugin.
 */
val Fragment.item_background: ColorPickItemView
    get() = requireView().findViewById<ColorPickItemView>(R.id.item_background)!!

val Fragment.item_icon_color: ColorPickItemView
    get() = requireView().findViewById<ColorPickItemView>(R.id.item_icon_color)!!
