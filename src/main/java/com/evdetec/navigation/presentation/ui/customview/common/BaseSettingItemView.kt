/*
 * Builds a settings row from XML attributes in one pass. init inflates the layout, hands the
 * styled attributes to initViews and recycles them only after initViews has read every value.
 * After construction, code can change only the click handler and the action text.
 */
package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

class BaseSettingItemView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.basic_setting_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseSettingItemView)
        initViews(typedArray)
        typedArray.recycle()
    }

    private fun initViews(typedArray: TypedArray) {
        val iconId = typedArray.getResourceId(R.styleable.BaseSettingItemView_base_setting_icon, R.drawable.ic_android)
        findViewById<AppCompatImageView>(R.id.im_icon).setImageResource(iconId)
        val hideIcon = typedArray.getBoolean(R.styleable.BaseSettingItemView_base_setting_hide_icon, false)
        findViewById<AppCompatImageView>(R.id.im_icon).visibility = if (hideIcon) View.GONE else View.VISIBLE
        val label = typedArray.getString(R.styleable.BaseSettingItemView_base_setting_label)
        findViewById<AppCompatTextView>(R.id.tv_label).text = label
        val hideBottomLine = typedArray.getBoolean(R.styleable.BaseSettingItemView_base_setting_hide_line, false)
        findViewById<View>(R.id.line_bottom).visibility = if (hideBottomLine) View.GONE else View.VISIBLE
        // The action label starts hidden unless the XML sets this attribute to false, so text
        // given to setActionLabel stays invisible in that case.
        val hideActionLabel = typedArray.getBoolean(R.styleable.BaseSettingItemView_base_setting_hide_action_label, true)
        findViewById<AppCompatTextView>(R.id.tv_action).visibility = if (hideActionLabel) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The listener is attached to the inner root_layout, not to this view. This overload takes a
     * Kotlin lambda rather than a View.OnClickListener and forwards each tap to it.
     */
    fun setOnClickListener(callback: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.root_layout).setOnClickListener { callback() }
    }

    fun setActionLabel(action: String) {
        findViewById<AppCompatTextView>(R.id.tv_action).text = action
    }
}
