/*
 * Shows a swipe-to-refresh list of apps for one action type, with a native ad placed in the
 * adapter. The data comes from an ActionViewModel shared with the host activity. initViews builds
 * the adapter and observers first, then asks the view model for the current navigation and the app
 * list, and LiveData results flow back into the adapter. The refresh spinner is turned on by each
 * request and turned off when an app list arrives. onResume and onPause start and stop preference
 * observation in the view model.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.app

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import com.evdetec.navigation.presentation.ui.main.actionselect.ActionViewModel
import com.evdetec.navigation.presentation.ui.main.actionselect.AppDTO
import com.evdetec.navigation.presentation.ui.main.actionselect.NavigationDTO
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_actions.*
import javax.inject.Inject

/**
 * Instances come from newInstance, which stores the action type in the arguments bundle so it
 * survives recreation; the public no-argument constructor lets the framework recreate it.
 */
class AppsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: ActionViewModel
    private lateinit var mAdapter: AppsAdapter
    private lateinit var actionType: ActionType

    companion object {

        private val TAG = AppsFragment::class.java.simpleName

        private const val ACTION_TYPE = "action_type"

        /**
         * Stores the enum name, which setupAppList reads back with valueOf; a name not in
         * ActionType would throw there.
         */
        fun newInstance(actionType: ActionType) = AppsFragment().apply {
            arguments = Bundle().also {
                it.putString(ACTION_TYPE, actionType.name)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before initViews uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId(): Int = R.layout.fragment_actions

    override fun onRefresh() {
        requestLoadAppList()
    }

    override fun initViews() {
        // Scoped to the activity, so other fragments of the same activity get the same view model;
        // activity!! throws if the fragment is detached.
        mViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(ActionViewModel::class.java)
        // Must run before loadNavigation and setupAds, because it sets actionType and mAdapter,
        // which both of those use.
        setupAppList()
        swipe_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                requestLoadAppList()
            }
        })
        mViewModel.loadNavigation(actionType)
        setupAds()
        requestLoadAppList()
    }

    private fun setupAds() {
        // A loaded ad is handed to the adapter; on a failed load nothing happens and the list
        // shows without an ad.
        val adLoader = AdLoader.Builder(context, getString(R.string.ads_app_select_native))
            .forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                    mAdapter.setAd(unifiedNativeAd)
                }
            }).withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {}
            }).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setRequestCustomMuteThisAd(true)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().addTestDevice(getString(R.string.ads_test_device_id)).build())

        mViewModel.removeAds.observe(this, object : Observer<Boolean> {
            override fun onChanged(removeAds: Boolean) {
                mAdapter.setRemoveAds(removeAds)
            }
        })
        // The removeAds observer is already attached here, so each value tells the adapter whether
        // to show the ad.
        mViewModel.forceCheckAds()
    }

    private fun setupAppList() {
        // The !! throws if the fragment was created without the arguments that newInstance sets.
        val actionTypeName = arguments?.getString(ACTION_TYPE)!!
        actionType = ActionType.valueOf(actionTypeName)
        // The adapter and RecyclerView are set up only while a context is attached.
        context?.let { context ->
            mAdapter = AppsAdapter(context) { navigation: AppDTO? ->
                mViewModel.updateNavigation(navigation!!)
            }
            rv_items.layoutManager = LinearLayoutManager(context)
            rv_items.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            rv_items.adapter = mAdapter
        }
        mViewModel.apps.observe(this, object : Observer<List<AppDTO>> {
            override fun onChanged(apps: List<AppDTO>) {
                // Every delivered list stops the spinner, whether it came from the first load, a
                // swipe or onRefresh.
                swipe_layout.isRefreshing = false
                mAdapter.replaceData(apps)
            }
        })
        mViewModel.navigation.observe(this, object : Observer<NavigationDTO?> {
            override fun onChanged(navigation: NavigationDTO?) {
                // Only an AppDTO marks an app as selected; null or any other NavigationDTO type
                // clears the selection.
                if (navigation is AppDTO) {
                    mAdapter.setNavigation(navigation)
                } else {
                    mAdapter.setNavigation(null)
                }
            }
        })
    }

    private fun requestLoadAppList() {
        // On a swipe the layout is already refreshing, so the flag is set only for requests made
        // in code.
        if (!swipe_layout.isRefreshing) {
            swipe_layout.isRefreshing = true
        }
        mViewModel.loadAppList()
    }

    override fun onResume() {
        super.onResume()
        // Shows the spinner again if a load is still running on return; a null showLoading counts
        // as not loading.
        if (mViewModel.showLoading.value == true) {
            if (!swipe_layout.isRefreshing) {
                swipe_layout.isRefreshing = true
            }
        }
        mViewModel.observePrefChanged()
    }

    override fun onPause() {
        super.onPause()
        // Stops the preference observation that onResume started, so it runs only while the
        // fragment is resumed.
        mViewModel.clearObsevePrefChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and its ad belong to this view; the next view loads a new ad.
        mAdapter.destroyAd()
    }
}
