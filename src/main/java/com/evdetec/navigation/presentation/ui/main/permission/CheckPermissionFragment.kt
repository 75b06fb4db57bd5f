/*
 * Shows two permission rows, one for drawing over other apps and one for NavService being enabled
 * as an accessibility service, and sends the user to system settings for any that are missing.
 * checkPermissions runs on every resume, so coming back from settings refreshes both rows. Once
 * both permissions are granted, the fragment removes itself from the back stack. Before opening
 * the accessibility settings, it records through the activity-scoped PermissionViewModel that the
 * service is being started from the app.
 */
package com.evdetec.navigation.presentation.ui.main.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import com.evdetec.navigation.presentation.ui.customview.common.PermissionItemView
import com.evdetec.navigation.utils.Utils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CheckPermissionFragment : BaseFragment() {

    companion object {
        private val TAG = CheckPermissionFragment::class.java.simpleName

        fun newInstance(): CheckPermissionFragment {
            return CheckPermissionFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mPermissionViewModel: PermissionViewModel

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is set before initViews
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initViews() {
        if (null != getParentActivity()?.supportActionBar) {
            getParentActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // The ViewModel is scoped to the activity, so other fragments in the same activity get
        // this same instance.
        mPermissionViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(PermissionViewModel::class.java)

        requireView().findViewById<PermissionItemView>(R.id.item_overlay).setOnClickListener {
            // A row that is already granted ignores taps.
            if (!requireView().findViewById<PermissionItemView>(R.id.item_overlay).permissionGranted) {
                requestOverlayPermission()
            }
        }

        requireView().findViewById<PermissionItemView>(R.id.item_service).setOnClickListener {
            if (!requireView().findViewById<PermissionItemView>(R.id.item_service).permissionGranted) {
                // The flag is written before leaving for settings, so it is already stored when
                // the service comes up.
                mPermissionViewModel.setStartServiceFromApp(true)
                openAccessibilityServiceSetting()
            }
        }

        // The callback is bound to viewLifecycleOwner and is dropped with the view. Back closes
        // the whole activity instead of leaving this screen for an earlier destination.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity!!.finish()
                }
            })
    }

    /** only acts at Android Version >= M(API 23), for requesting the draw-over-other-apps permission */
    private fun requestOverlayPermission() {
        // Nothing happens when the context is detached, when the device is below API 23, or when
        // the permission is already granted.
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(it)
            ) {
                // The package URI opens the overlay setting for this app specifically, not the
                // full list of apps.
                val uri: Uri = Uri.parse("package:" + it.packageName)
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri))
            }
        }
    }

    /** open entry point for accessibility service setting */
    private fun openAccessibilityServiceSetting() {
        Log.d(TAG, "openAccessibilityService")
        val context: Context = activity!!
        // A hint is shown first because the settings screen that opens next is the general
        // accessibility list, not a page for this app.
        Toast.makeText(
            context,
            getString(R.string.select_this_app_in_accessibility),
            Toast.LENGTH_SHORT
        ).show()
        requestAccessibilityServicePermission()
    }

    /** opens the system accessibility settings screen */
    private fun requestAccessibilityServicePermission() {
        context!!.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    override fun onResume() {
        super.onResume()
        // Re-checking here updates the rows after the user returns from either settings screen.
        checkPermissions()
    }

    private fun checkPermissions() {
        context?.let {
            val drawPermissionGranted = Utils.canDrawOverlay(it)

            val accessibilityServicePermissionGranted = Utils.isAccessibilityServiceEnabled(
                context!!,
                NavService::class.java
            )

            requireView().findViewById<PermissionItemView>(R.id.item_overlay).permissionGranted =
                drawPermissionGranted

            requireView().findViewById<PermissionItemView>(R.id.item_service).permissionGranted =
                accessibilityServicePermissionGranted

            // Both values are already computed, so the non-short-circuit `and` behaves like &&.
            // Passing true to popBackStack removes this fragment itself as well.
            if (drawPermissionGranted and accessibilityServicePermissionGranted) {
                findNavController().popBackStack(R.id.checkPermissionFragment, true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_permission
    }
}
