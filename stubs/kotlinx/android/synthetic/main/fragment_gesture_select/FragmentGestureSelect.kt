/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout fragment_gesture_select, found by id in a Fragment's view. */
package kotlinx.android.synthetic.main.fragment_gesture_select

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evdetec.navigation.R
import com.google.android.material.tabs.TabLayout

/**
 * Throws, not null, without a view, unlike the plugin.
 */
val Fragment.pager_layout: ViewPager
    get() = requireView().findViewById<ViewPager>(R.id.pager_layout)!!

val Fragment.tab_layout: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.tab_layout)!!
