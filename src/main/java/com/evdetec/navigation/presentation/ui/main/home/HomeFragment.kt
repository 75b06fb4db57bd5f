/*
 * Runs the home settings screen, with switches for the left, right and bottom gesture edges and
 * quick settings, plus rows that open the language, display, about, store review, remove-ads and
 * upgrade-pro actions. onAttach injects the factory, and onCreate then gets the view models and
 * subscribes to the three edge LiveData values. initViews first sends the user to the permission
 * screen if overlay drawing or the NavService accessibility service is off, then wires every row.
 * onStart copies the current view model values into the switches. The purchase rows get their
 * click handlers only after their LiveData emits.
 */
package com.evdetec.navigation.presentation.ui.main.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.GestureType
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import com.evdetec.navigation.presentation.ui.customview.common.BaseSettingItemView
import com.evdetec.navigation.presentation.ui.customview.common.SettingSwitchItemView
import com.evdetec.navigation.presentation.ui.main.edges.EdgeSettingFragment
import com.evdetec.navigation.presentation.ui.main.permission.PermissionViewModel
import com.evdetec.navigation.utils.Utils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : BaseFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        /**
         * Exposes TAG as a static field, so Java callers read it without going through the
         * companion.
         */
        @JvmField
        val TAG = HomeFragment::class.java.simpleName
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var permissionViewModel: PermissionViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*Lifecycle function section*/
    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so that viewModelFactory is set before
        // onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        // The permission view model is scoped to the activity, so other fragments of the same
        // activity share this instance. It requires the fragment to be attached, which holds
        // during onCreate.
        permissionViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PermissionViewModel::class.java)
        registerObserver()
    }

    /**
     * These observers use the fragment as owner and so live for the fragment's whole life.
     * LiveData delivers only once the owner is started, which comes after the view exists, so
     * view!! is set by then. Each emission writes the value into its switch and passes it, tagged
     * with its gesture type, to reCheckEnableEdge.
     */
    private fun registerObserver() {
        mHomeViewModel.leftEdgeEnable.observe(this, Observer {
            view!!.findViewById<SettingSwitchItemView>(R.id.item_left_edge).state = it
            mHomeViewModel.reCheckEnableEdge(GestureType.LEFT_GESTURE, it)
        })
        mHomeViewModel.rightEdgeEnable.observe(this, Observer {
            view!!.findViewById<SettingSwitchItemView>(R.id.item_right_edge).state = it
            mHomeViewModel.reCheckEnableEdge(GestureType.RIGHT_GESTURE, it)
        })
        mHomeViewModel.bottomEdgeEnable.observe(this, Observer {
            view!!.findViewById<SettingSwitchItemView>(R.id.item_bottom_edge).state = it
            mHomeViewModel.reCheckEnableEdge(GestureType.BOTTOM_GESTURE, it)
        })
    }

    override fun initViews() {
        val navController = findNavController()
        // The redirect does not stop setup. Listeners are still wired below, so the screen is
        // ready when the user returns from the permission flow.
        if (!permissionGranted()) {
            navController.navigate(R.id.checkPermissionFragment)
        }
        setupItemSelect()
        setupProVersion()
    }

    private fun setupProVersion() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view gets a fresh one. The emitted flag tells the quick settings row whether pro
        // features apply.
        mHomeViewModel.isProVersion().observe(viewLifecycleOwner, Observer {
            view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).setProVersion(it)
        })

    }

    /**
     * Returns true only when overlay drawing is allowed and NavService is enabled as an
     * accessibility service. Missing either one sends the user to the permission screen.
     */
    private fun permissionGranted(): Boolean {
        // Both checks are always evaluated
        val canDrawOverlay = Utils.canDrawOverlay(context!!)
        return canDrawOverlay and Utils.isAccessibilityServiceEnabled(context!!, NavService::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Resyncs the switches each time the screen becomes visible. value!! requires each edge
        // LiveData to already hold a value, or it throws. enableQS is a plain property with no
        // observer, so this is where it is pushed into the view.
        view!!.findViewById<SettingSwitchItemView>(R.id.item_left_edge).state = mHomeViewModel.leftEdgeEnable.value!!
        view!!.findViewById<SettingSwitchItemView>(R.id.item_right_edge).state = mHomeViewModel.rightEdgeEnable.value!!
        view!!.findViewById<SettingSwitchItemView>(R.id.item_bottom_edge).state = mHomeViewModel.bottomEdgeEnable.value!!
        view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).state = mHomeViewModel.enableQS
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {


    }


    private fun setupItemSelect() {
        // Tapping a row opens the edge settings for that edge, while flipping its switch only
        // enables or disables the edge. The row and switch listeners are set separately for each
        // edge below.
        view!!.findViewById<SettingSwitchItemView>(R.id.item_left_edge).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEdgeSettingFragment(EdgeSettingFragment.LEFT_EDGE))
        }
        view!!.findViewById<SettingSwitchItemView>(R.id.item_left_edge).setOnSwitchChangedListener {
            mHomeViewModel.enableLeftEdge(it)
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_right_edge).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEdgeSettingFragment(EdgeSettingFragment.RIGHT_EDGE))
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_right_edge).setOnSwitchChangedListener {
            mHomeViewModel.enableRightEdge(it)
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_bottom_edge).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEdgeSettingFragment(EdgeSettingFragment.BOTTOM_EDGE))
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_bottom_edge).setOnSwitchChangedListener {
            mHomeViewModel.enableBottomEdge(it)
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).setOnClickListener {
            // A tap on the row, not just on the switch, flips the state. It writes the new value
            // both to the view and to the view model. For example, if state was true, both become
            // false.
            val newState = !view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).state
            view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).state = newState
            mHomeViewModel.enableQS = newState
        }

        view!!.findViewById<SettingSwitchItemView>(R.id.item_enable_qs).setOnSwitchChangedListener {
            mHomeViewModel.enableQS = it
        }

        view!!.findViewById<BaseSettingItemView>(R.id.item_language).setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_changeLanguageFragment)
        }
        view!!.findViewById<BaseSettingItemView>(R.id.item_display).setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_displayFragment)
        }

        view!!.findViewById<BaseSettingItemView>(R.id.item_about).setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_aboutActivity)
        }

        view!!.findViewById<BaseSettingItemView>(R.id.item_review).setOnClickListener {
            openAppInStore()
        }

        // The remove-ads row has no click action until this LiveData emits. The emitted value is
        // ignored, and each emission replaces the listener. The purchase request is skipped if the
        // fragment has no activity.
        mHomeViewModel.removeAdsLiveData.observe(viewLifecycleOwner, Observer {
            Log.i(TAG, "Sku available, setup for RemovingAds function ")
            view!!.findViewById<BaseSettingItemView>(R.id.item_remove_ads).setOnClickListener {
                activity?.let { it1 -> mHomeViewModel.requestRemoveAds(it1) }
            }
        })
        // Same pattern as remove ads, except that the tap shows a confirmation dialog instead of
        // starting the purchase directly.
        mHomeViewModel.upgradeProLiveData.observe(viewLifecycleOwner, Observer {
            Log.i(TAG, "Sku available, setup for Upgrade Pro function")
            view!!.findViewById<BaseSettingItemView>(R.id.item_upgrade_pro).setOnClickListener {
                showProVersionDialog()
            }
        })
    }

    private fun openAppInStore() {
        val context = context ?: return
        // Targets the store app through the market scheme, using this app's package name as the
        // listing id.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
        }

    }

    /*show pro version dialog*/
    fun showProVersionDialog() {
        // Does nothing if the fragment is detached, because the dialog needs a context.
        val context = context ?: return
        AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_pro)
                .setTitle(R.string.pro_version_label)
                .setMessage(R.string.pro_version_message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // The upgrade purchase starts only on OK, and only while an activity is
                    // available to host the billing flow.
                    activity?.let { mHomeViewModel.requestUpgradePro(it) }
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
