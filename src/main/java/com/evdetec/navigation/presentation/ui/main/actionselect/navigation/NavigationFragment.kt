/*
 * Lists the navigation choices for one ActionType and lets the user pick one. The ViewModel is
 * shared through the activity. Taps in the adapter go to updateNavigation, and the list and
 * selection LiveData feed back into the adapter. The observers are registered before either load
 * starts, so the first results reach the adapter. The list and the selection may arrive in either
 * order, because the adapter matches rows by id at bind time.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.navigation

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.presentation.ui.base.BaseSettingFragment
import com.evdetec.navigation.presentation.ui.main.actionselect.ActionViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NavigationFragment : BaseSettingFragment() {

    private lateinit var mViewModel: ActionViewModel

    private lateinit var mAdapter: NavigationAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var actionType: ActionType

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is filled before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** Работа с view */

    override fun getLayoutId() = R.layout.fragment_actions

    /**
     * Preference changes are ignored on this screen.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {

    }

    override fun initViews() {

        // The instance is scoped to the host activity, so other users of that activity share the
        // same state.
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory)[ActionViewModel::class.java]

        // A missing argument throws NullPointerException. An unknown name makes valueOf throw
        // IllegalArgumentException. Build the fragment with newInstance.
        actionType = ActionType.valueOf(arguments?.getString(ACTION_TYPE)
                ?: throw NullPointerException())

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).apply {
            // The layout has a refresh container, but the pull gesture is turned off here.
            isEnabled = false
        }

        context?.apply {
            mAdapter = NavigationAdapter {
                mViewModel.updateNavigation(it)
            }
            requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = mAdapter
            }
        }

        mViewModel.navigationList.observe(this, Observer {
            Log.d("NavDebug", "load navigation list: ${it.size}")
            mAdapter.replaceData(it)
        })

        // If the selection arrives before the list, setNavigation finds no index but keeps the
        // item. The matching row is then checked when replaceData rebinds.
        mViewModel.navigation.observe(this, Observer {
            mAdapter.setNavigation(it)
        })

        mViewModel.loadNavigation(actionType)
        mViewModel.loadNavigationList()

    }

    companion object {

        private const val ACTION_TYPE = "action_type"

        /**
         * Stores the enum name as a string, which initViews turns back into the enum with valueOf.
         */
        fun newInstance(actionType: ActionType): NavigationFragment {
            return NavigationFragment().apply {
                arguments = Bundle().apply {
                    putString(ACTION_TYPE, actionType.name)
                }
            }
        }

    }

}
