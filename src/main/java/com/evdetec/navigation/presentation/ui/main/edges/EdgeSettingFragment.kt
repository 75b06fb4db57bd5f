/*
 * Shows the settings screen for one screen edge (left, right or bottom), chosen by a navigation
 * argument, and binds its four items to that edge's members on an injected EdgeViewModel.
 * initViews reads the edge type and sets the seek bar ranges. It observes the edge's LiveData so
 * labels and values follow stored state, and wires clicks to open the action picker with an
 * ActionType name. onStart calls the edge's start method on every start. A destination listener,
 * added in initViews and removed in onDestroyView, sets the toolbar title. edgeType and
 * mEdgeViewModel are both set in initViews, so onStart and the listener depend on it having run
 * first; reading the lateinit before then throws.
 */
package com.evdetec.navigation.presentation.ui.main.edges

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.ActionType.*
import com.evdetec.navigation.presentation.ui.base.BaseSettingFragment
import com.evdetec.navigation.presentation.ui.customview.common.BaseSettingItemView
import com.evdetec.navigation.presentation.ui.customview.common.SeekBarSettingItemView
import com.evdetec.navigation.utils.Constants
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_edge_setting.*
import javax.inject.Inject

class EdgeSettingFragment : BaseSettingFragment() {
    /**
     * Fragment-scoped through ViewModelProviders.of(this), so it outlives view recreation but not
     * removal of this fragment.
     */
    private lateinit var mEdgeViewModel: EdgeViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach; initViews needs it before creating the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays LEFT_EDGE until initViews reads the argument; a value other than 1, 2 or 3 matches no
     * branch in any when here, leaving the items unbound and the title unchanged.
     */
    private var edgeType: Int = LEFT_EDGE

    companion object {
        private val TAG = EdgeSettingFragment::class.java.simpleName

        /**
         * Integer codes carried by the edgeType navigation argument and compared in initViews,
         * onStart and the destination listener.
         */
        const val LEFT_EDGE: Int = 1
        const val RIGHT_EDGE: Int = 2
        const val BOTTOM_EDGE: Int = 3
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes viewModelFactory available to every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initViews() {
        mEdgeViewModel = ViewModelProviders.of(this, viewModelFactory).get(EdgeViewModel::class.java)
        // The !! throws if the fragment is opened without arguments.
        edgeType = EdgeSettingFragmentArgs.fromBundle(arguments!!).edgeType
        // Shared ranges for the left and right edges; the bottom branch replaces the sensitivity
        // range with the larger pair.
        item_edge_sensitive.setMinValue(Constants.MIN_NAV_VIEW_SENSITIVE)
        item_edge_sensitive.setMaxValue(Constants.MAX_NAV_VIEW_SENSITIVE)

        item_edge_size.setMinValue(Constants.MIN_HORIZONTAL_NAV_VIEW_SIZE)
        item_edge_size.setMaxValue(Constants.MAX_HORIZONTAL_NAV_VIEW_SIZE)

        // Registered here and removed in onDestroyView; the listener sets the toolbar title each
        // time navigation returns to this screen, including after coming back from the action
        // picker.
        findNavController().addOnDestinationChangedListener(destinationListener)
        when(edgeType) {
            LEFT_EDGE -> {
                // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so
                // a recreated view does not stack duplicates, and each one receives the latest
                // stored value when it becomes active.
                mEdgeViewModel.getLeftSwipeAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe.setActionLabel(it)
                })

                mEdgeViewModel.getLeftSwipeFarAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe_far.setActionLabel(it)
                })

                mEdgeViewModel.getLeftSensitive().observe(viewLifecycleOwner, Observer {
                    item_edge_sensitive.setCurrentValue(it, false)
                })

                mEdgeViewModel.getLeftSize().observe(viewLifecycleOwner, Observer {
                    item_edge_size.setCurrentValue(it, false)
                })

                // The enum constant's name is the argument that tells the action picker which
                // gesture slot to edit; the far item passes the matching swipe-and-hold constant.
                item_single_swipe.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(LEFT_SINGLE_SWIPE_ACTION.name))
                }

                item_single_swipe_far.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(LEFT_SINGLE_SWIPE_AND_HOLD_ACTION.name))
                }

                // Each drag reports start, then every value change, then stop, so the view model
                // gets setter calls only between a start and a stop call.
                item_edge_sensitive.setOnStartTracking {
                    mEdgeViewModel.startLeftSensitiveTracking()
                }

                item_edge_sensitive.setOnValueChanged {
                    mEdgeViewModel.setLeftSensitive(it)
                }

                item_edge_sensitive.setOnStopTracking {
                    mEdgeViewModel.stopLeftSensitiveTracking()
                }

                item_edge_size.setOnStartTracking {
                    mEdgeViewModel.startLeftSizeTracking()
                }

                item_edge_size.setOnValueChanged {
                    mEdgeViewModel.setLeftSize(it)
                }

                item_edge_size.setOnStopTracking {
                    mEdgeViewModel.stopLeftSizeTracking()
                }
            }

            // Mirrors the left branch with the Right view model members and RIGHT_ action
            // constants.
            RIGHT_EDGE -> {
                mEdgeViewModel.getRightSwipeAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe.setActionLabel(it)
                })

                mEdgeViewModel.getRightSwipeFarAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe_far.setActionLabel(it)
                })

                mEdgeViewModel.getRightSensitive().observe(viewLifecycleOwner, Observer {
                    item_edge_sensitive.setCurrentValue(it, false)
                })

                mEdgeViewModel.getRightSize().observe(viewLifecycleOwner, Observer {
                    item_edge_size.setCurrentValue(it, false)
                })

                item_single_swipe.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(RIGHT_SINGLE_SWIPE_ACTION.name))
                }

                item_single_swipe_far.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION.name))
                }

                item_edge_sensitive.setOnStartTracking {
                    mEdgeViewModel.startRightSensitiveTracking()
                }

                item_edge_sensitive.setOnValueChanged {
                    mEdgeViewModel.setRightSensitive(it)
                }

                item_edge_sensitive.setOnStopTracking {
                    mEdgeViewModel.stopRightSensitiveTracking()
                }

                item_edge_size.setOnStartTracking {
                    mEdgeViewModel.startRightSizeTracking()
                }

                item_edge_size.setOnValueChanged {
                    mEdgeViewModel.setRightSize(it)
                }

                item_edge_size.setOnStopTracking {
                    mEdgeViewModel.stopRightSizeTracking()
                }
            }

            BOTTOM_EDGE -> {
                // Overrides the range set above for this edge only, before any observed value is
                // pushed into the item.
                item_edge_sensitive.setMinValue(Constants.MIN_NAV_VIEW_SENSITIVE_LARGE)
                item_edge_sensitive.setMaxValue(Constants.MAX_NAV_VIEW_SENSITIVE_LARGE)

                mEdgeViewModel.getBottomSwipeAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe.setActionLabel(it)
                })

                mEdgeViewModel.getBottomSwipeFarAction().observe(viewLifecycleOwner, Observer {
                    item_single_swipe_far.setActionLabel(it)
                })
                // The bottom edge has no size setting
                item_edge_size.visibility = View.GONE

                // Sensitivity is the only seek bar bound here; item_edge_size gets no observer or
                // listeners for this edge.
                mEdgeViewModel.getBottomSensitive().observe(viewLifecycleOwner, Observer {
                    item_edge_sensitive.setCurrentValue(it, false)
                })

                item_single_swipe.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(BOTTOM_SINGLE_SWIPE_ACTION.name))
                }

                item_single_swipe_far.setOnClickListener {
                    findNavController().navigate(EdgeSettingFragmentDirections.actionEdgeSettingFragmentToActionFragment(BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION.name))
                }

                item_edge_sensitive.setOnStartTracking {
                    mEdgeViewModel.startBottomSensitiveTracking()
                }

                item_edge_sensitive.setOnValueChanged {
                    mEdgeViewModel.setBottomSensitive(it)
                }

                item_edge_sensitive.setOnStopTracking {
                    mEdgeViewModel.stopBottomSensitiveTracking()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edge_setting
    }

    /**
     * Left empty, so preference changes do nothing directly here; displayed values change only
     * through the LiveData observers set up in initViews.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
    }

    /**
     * Runs on each start, including the return from the action picker, and calls only the start
     * method matching edgeType.
     */
    override fun onStart() {
        super.onStart()
        when(edgeType) {
            LEFT_EDGE -> mEdgeViewModel.startLeft()
            RIGHT_EDGE -> mEdgeViewModel.startRight()
            BOTTOM_EDGE -> mEdgeViewModel.startBottom()
        }
    }

    /**
     * super runs first, and the listener is removed while findNavController can still reach the
     * controller.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The controller keeps listeners until they are removed; without this, each view would add
        // one more and a destroyed fragment would still be held and called.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    /**
     * Created once per fragment instance, so the same object is passed to add and remove and the
     * removal matches. The id check limits title changes to when this screen is the current
     * destination.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
        if (destination.id == R.id.edgeSettingFragment) {
            when(edgeType) {
                // If activity or a view lookup gives null, the safe-call assignment is skipped
                // entirely, getString included.
                LEFT_EDGE -> activity?.findViewById<View>(R.id.toolbar)?.findViewById<TextView>(R.id.toolbar_title)?.text = getString(R.string.left_edge)
                RIGHT_EDGE -> activity?.findViewById<View>(R.id.toolbar)?.findViewById<TextView>(R.id.toolbar_title)?.text = getString(R.string.right_edge)
                BOTTOM_EDGE -> activity?.findViewById<View>(R.id.toolbar)?.findViewById<TextView>(R.id.toolbar_title)?.text = getString(R.string.bottom_edge)
            }
        }
    }
}
