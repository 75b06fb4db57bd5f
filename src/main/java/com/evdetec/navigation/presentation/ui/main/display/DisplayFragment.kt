/*
 * Shows and edits the background and icon colours of the left single-swipe action. The fragment
 * gets an activity-scoped DisplayViewModel and observes its two LiveData fields to paint two
 * colour items. Tapping an item opens a colour picker. A confirmed choice recolours that item and
 * is handed to the view model to be saved.
 */
package com.evdetec.navigation.presentation.ui.main.display

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.base.BaseFragment
import com.evdetec.navigation.presentation.ui.customview.common.ColorPickItemView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_display.*
import javax.inject.Inject

class DisplayFragment : BaseFragment() {

    companion object {
        val TAG: String = DisplayFragment::class.java.simpleName
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: DisplayViewModel

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set by the time initViews
     * builds the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_display
    }

    override fun initViews() {
        // The view model is scoped to the activity rather than this fragment, so other fragments
        // of the same activity get the same DisplayViewModel instance.
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(DisplayViewModel::class.java)

        setupOnClick()
        setupData()

        // This runs after setupData has registered the observers, and the colours it posts reach
        // the two items through them.
        mViewModel.loadColorData()
    }

    private fun setupData() {
        mViewModel.bgrColor.observe(this, Observer {
            item_background.color = it
        })

        mViewModel.iconColor.observe(this, Observer {
            item_icon_color.color = it
        })
    }

    private fun setupOnClick() {
        item_background.setOnClickListener {
            item_background.openColorPicker { envelope ->
                val color = Color.parseColor("#" + envelope.hexCode)
                val alpha = Color.alpha(color)

                Log.d(TAG, "background color selected: ${envelope.hexCode} $alpha")
                // Colour and alpha are passed separately because the view model stores them apart,
                // and loadColorData merges them again.
                mViewModel.setBackgroundColor(envelope.color, alpha)
            }
        }
        item_icon_color.setOnClickListener {
            item_icon_color.openColorPicker { envelope ->
                mViewModel.setIconColor(envelope.color)
            }
        }
    }

    /**
     * Extension on a colour item that shows a picker dialog with an alpha slider. A confirmed
     * choice is first painted on the receiving item and then passed to callback, while cancel only
     * dismisses the dialog.
     */
    internal fun ColorPickItemView.openColorPicker(callback: (ColorEnvelope)->Unit) {
        ColorPickerDialog.Builder(this@DisplayFragment.context, 4)
            .setTitle(R.string.color_pick_title)
            .setPreferenceName("Something")
            .setPositiveButton(R.string.select, object: ColorEnvelopeListener {
                override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                    // The item is recoloured here because the view model's setters save the choice
                    // without posting to the LiveData that the fragment observes.
                    this@openColorPicker.color = envelope.color
                    callback(envelope)
                }
            })
            .setNegativeButton(android.R.string.cancel, object: DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                }
            })
            .attachAlphaSlideBar(true)
            .show()
    }


}
