/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout fragment_actions, found by id in a Fragment's view. */
package kotlinx.android.synthetic.main.fragment_actions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evdetec.navigation.R

/**
 * Throws, not null, without a view, unlike the plugin.
 */
val Fragment.swipe_layout: SwipeRefreshLayout
    get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout)!!

val Fragment.rv_items: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rv_items)!!
