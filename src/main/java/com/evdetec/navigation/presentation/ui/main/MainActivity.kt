/*
 * Hosts the navigation graph and a banner ad for the app. Dagger fills the fields in onCreate
 * before anything else runs, then the MainViewModel is built through the injected factory. The
 * toolbar is bound to the NavController, and a destination listener sets the title and navigation
 * icon for each screen. Ad visibility follows the view model's removeAds LiveData, and preference
 * observation runs only between onResume and onPause.
 */
package com.evdetec.navigation.presentation.ui.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class MainActivity : BaseActivity(), HasSupportFragmentInjector {

    companion object {
        private val TAG : String = MainActivity::class.java.simpleName
    }

    /**
     * Filled by AndroidInjection.inject and handed to fragments through supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: MainViewModel

    override fun getResId(): Int {
        return R.layout.activity_main
    }

    private lateinit var mAdRequest : AdRequest

    private lateinit var navController: NavController

    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because restored fragments may ask for
        // their injector during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        // Stays hidden until removeAds emits false.
        adView.visibility = View.GONE // NOT SHOW at first time
        initAds()

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        NavigationUI.setupWithNavController(toolbar, navController)
        // Each destination starts with the back icon, and the listed ones then override it; any
        // other destination keeps the back icon and the previous title.
        destinationListener = NavController.OnDestinationChangedListener { _, destination: NavDestination, _ ->
            toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            when(destination.id) {
                R.id.homeFragment -> {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.app_name)
                    toolbar.navigationIcon = getDrawable(R.drawable.ic_home)
                }
                R.id.displayFragment -> {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.display_title)
                }
                R.id.changeLanguageFragment -> {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.language_title)
                }
                R.id.checkPermissionFragment -> {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.permission)
                    // With no icon, the permission screen shows no navigation button.
                    toolbar.navigationIcon =  null // Remove home button
                }
            }
        }
        navController.addOnDestinationChangedListener(destinationListener)
    }

    private fun initAds() {
        // The completion listener is empty, so loadAd below is issued without waiting for
        // initialization.
        MobileAds.initialize(this, OnInitializationCompleteListener {})
        mAdRequest =
            AdRequest.Builder().addTestDevice(getString(R.string.ads_test_device_id)).build()
        adView.loadAd(mAdRequest)

        // Bound to this activity's lifecycle, so visibility updates arrive only while the activity
        // is at least started.
        mViewModel.removeAds.observe(this, Observer<Boolean> {
            Log.d(TAG, "removeAds: $it")
            adView.visibility = if (it) View.GONE else View.VISIBLE
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the activity title under TITLE_TAG.
        outState.putCharSequence(TITLE_TAG, title)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the clear call in onPause, so preference changes are watched only while the
        // activity is in the foreground.
        mViewModel.observePrefChanged()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.clearObsevePrefChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the listener added in onCreate.
        navController.removeOnDestinationChangedListener(destinationListener)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}

/**
 * Top-level key for the title saved in onSaveInstanceState.
 */
private const val TITLE_TAG = "settingsActivityTitle"
