package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

/**
 * Setting row with icon, label and a switch. Setting state from code does not call the switch
 * listener; only the user's tap on the switch does.
 */
class SettingSwitchItemView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private var onSwitchChanged: ((Boolean) -> Unit)? = null

    init {
        View.inflate(context, R.layout.setting_switch_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchItemView)
        val iconId = typedArray.getResourceId(R.styleable.SettingSwitchItemView_setting_switch_icon, R.drawable.ic_android)
        findViewById<AppCompatImageView>(R.id.im_icon).setImageResource(iconId)
        findViewById<AppCompatTextView>(R.id.tv_label).text =
            typedArray.getString(R.styleable.SettingSwitchItemView_setting_switch_label)
        typedArray.recycle()
        findViewById<SwitchCompat>(R.id.switch_state).setOnClickListener {
            onSwitchChanged?.invoke(state)
        }
    }

    var state: Boolean
        get() = findViewById<SwitchCompat>(R.id.switch_state).isChecked
        set(value) {
            findViewById<SwitchCompat>(R.id.switch_state).isChecked = value
        }

    fun setOnSwitchChangedListener(listener: (Boolean) -> Unit) {
        onSwitchChanged = listener
    }

    fun setOnClickListener(callback: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.root_layout).setOnClickListener { callback() }
    }

    /**
     * Without the pro version the row shows the pro badge.
     */
    fun setProVersion(isPro: Boolean) {
        findViewById<View>(R.id.tv_pro).visibility = if (isPro) View.GONE else View.VISIBLE
    }
}
