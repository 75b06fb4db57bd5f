/*
 * Shows a permission's title and description from XML attributes, plus an icon that reflects the
 * permissionGranted property once code assigns it.
 */
package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

/**
 * Displays a custom compound view to show permission status.
 */
class PermissionItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.permission_item_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView)
        initViews(typedArray)
        typedArray.recycle()
    }

    /**
     * This property is declared after init, so its initializer runs after the layout is inflated,
     * but it stores false without calling the setter. The icon stays as the layout defines it
     * until code assigns a value; after that, true shows ic_checked and false shows ic_cancel.
     */
    var permissionGranted = false
        set(value) {
            field = value
            findViewById<AppCompatImageView>(R.id.im_icon).setImageResource(
                if (field) R.drawable.ic_checked else R.drawable.ic_cancel
            )
        }

    private fun initViews(typedArray: TypedArray) {
        val permissionTitle = typedArray.getString(R.styleable.PermissionItemView_permission_title)
        val permissionDesc = typedArray.getString(R.styleable.PermissionItemView_permission_desc)
        findViewById<AppCompatTextView>(R.id.tv_title).text = permissionTitle
        findViewById<AppCompatTextView>(R.id.tv_desc).text = permissionDesc
    }

    /**
     * Clicks are caught by the inner root_layout and forwarded to the lambda.
     */
    fun setOnClickListener(callback: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.root_layout).setOnClickListener { callback() }
    }
}
