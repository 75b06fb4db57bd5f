/*
 * Shows a tab strip and view pager for choosing what a gesture does, and labels the toolbar with
 * the screen edge that gesture belongs to. initViews reads the action type name from the fragment
 * arguments, builds an ActionAdapter for it, binds the tabs to the pager and registers a
 * destination listener on the nav controller. When navigation reaches this destination, the
 * listener maps the action type in the destination's arguments to a left, right or bottom edge
 * title. onDestroyView removes the same listener instance, keeping one registration per view.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_gesture_select.*

class ActionFragment : BaseFragment() {

    private lateinit var mTabAdapter: ActionAdapter


    companion object {
        private const val ACTION_TYPE = "action_type"

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gesture_select
    }

    override fun initViews() {
        // The argument must be present and must exactly match an ActionType constant name: a
        // missing value throws from the non-null assertion, and a name matching no constant makes
        // valueOf throw IllegalArgumentException.
        val actionType = arguments?.getString(ACTION_TYPE)!!
        val actionTypeEnum = ActionType.valueOf(actionType)

        // With no attached context, the adapter, tab binding and listener are all skipped, and
        // mTabAdapter stays uninitialised.
        context?.let {
            mTabAdapter = ActionAdapter(it, childFragmentManager, actionTypeEnum)
            pager_layout.adapter = mTabAdapter
            tab_layout.setupWithViewPager(pager_layout)
            // Registered every time views are initialised and removed when the view is destroyed.
            findNavController().addOnDestinationChangedListener(destinationListener)
        }

    }

    // Sets the toolbar title to the screen edge of the selected gesture
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, arguments ->
            if (destination.id == R.id.actionFragment) {
                // The single swipe and swipe-and-hold types of one edge share a title, and any
                // action type not listed leaves the toolbar title unchanged.
                if (arguments?.getString(ACTION_TYPE) == ActionType.LEFT_SINGLE_SWIPE_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.left_edge)
                } else if (arguments?.getString(ACTION_TYPE) == ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.left_edge)
                } else if (arguments?.getString(ACTION_TYPE) == ActionType.RIGHT_SINGLE_SWIPE_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.right_edge)
                } else if (arguments?.getString(ACTION_TYPE) == ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.right_edge)
                } else if (arguments?.getString(ACTION_TYPE) == ActionType.BOTTOM_SINGLE_SWIPE_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.bottom_edge)
                } else if (arguments?.getString(ACTION_TYPE) == ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION.name) {
                    activity?.findViewById<View>(R.id.toolbar)
                        ?.findViewById<TextView>(R.id.toolbar_title)
                        ?.text = getString(R.string.bottom_edge)
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener so the nav controller stops holding this fragment once its view is
        // destroyed.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }


}
