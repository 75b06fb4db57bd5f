/*
 * Base fragment that inflates the layout id supplied by a subclass. In onViewCreated it builds a
 * loading ProgressDialog before calling initViews, so subclasses can use mProgressDialog inside
 * initViews.
 */
package com.evdetec.navigation.presentation.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evdetec.navigation.R

abstract class BaseFragment : Fragment() {

    abstract fun initViews()

    abstract fun getLayoutId(): Int

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(getLayoutId(), container, false)

    /**
     * lateinit: reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    protected lateinit var mProgressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressDialog()
        initViews()
    }

    private fun initProgressDialog() {
        mProgressDialog = ProgressDialog(context)
        mProgressDialog.setMessage(getString(R.string.loading))
    }

    fun getParentActivity(): BaseActivity {
        // The cast throws ClassCastException if the fragment is hosted by an activity that is not
        // a BaseActivity.
        return activity as BaseActivity
    }
}
