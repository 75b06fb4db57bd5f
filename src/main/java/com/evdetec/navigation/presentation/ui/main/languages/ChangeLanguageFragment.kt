/*
 * Shows a list of languages and applies the one the user picks. A tap in LanguageListAdapter calls
 * changeLanguage on the ViewModel. The fragment then observes languageChanged: true relaunches
 * MainActivity in a cleared task and ends the process, while false simply goes back. Injection
 * runs in onAttach, so viewModelFactory is set before initViews builds the ViewModel.
 */
package com.evdetec.navigation.presentation.ui.main.languages

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import com.evdetec.navigation.presentation.ui.main.MainActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess

class ChangeLanguageFragment: BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var mViewModel: ChangeLanguageViewModel
  private lateinit var mAdapter: LanguageListAdapter

  override fun getLayoutId(): Int {
    return R.layout.fragment_change_language
  }

  /**
   * Injection must come before super.onAttach and before initViews, or the lateinit
   * viewModelFactory would be read unset.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun initViews() {
    mViewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(ChangeLanguageViewModel::class.java)
    setupLanguageList()
  }

  private fun setupLanguageList() {
    // If context is null, the adapter and RecyclerView are never set up, but the observer below is
    // still registered.
    context?.let {
      mAdapter = LanguageListAdapter(it)
      mAdapter.onItemSelectedListener = { item ->
        mViewModel.changeLanguage(item.languageCode)
      }
      requireView().findViewById<RecyclerView>(R.id.rv_language).run {
        layoutManager = LinearLayoutManager(it)
        adapter = mAdapter
      }
    }
    // The fragment itself is the lifecycle owner, so updates stop once the fragment is destroyed.
    mViewModel.languageChanged.observe(
      this,
      Observer {
        if (it) refreshActivity()
        else activity?.onBackPressed()
      }
    )
  }

  private fun refreshActivity() {
    val intent = Intent(context, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    // This ends the current process right after the launch request, so no code after it runs.
    exitProcess(0)
  }
}
