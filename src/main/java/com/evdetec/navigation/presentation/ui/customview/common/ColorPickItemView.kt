/*
 * Shows a labelled row with a color swatch. init reads the label and the bottom-line visibility
 * from XML, and after that the swatch changes only through the color property.
 */
package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

class ColorPickItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.color_pick_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorPickItemView)
        initViews(typedArray)
        typedArray.recycle()
    }

    private fun initViews(typedArray: TypedArray) {
        val label = typedArray.getString(R.styleable.ColorPickItemView_color_pick_label)
        findViewById<AppCompatTextView>(R.id.tv_label).text = label
        val hideBottomLine = typedArray.getBoolean(R.styleable.ColorPickItemView_color_pick_hide_line, false)
        findViewById<View>(R.id.line_bottom).visibility = if (hideBottomLine) View.GONE else View.VISIBLE
    }

    fun setOnClickListener(callback: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.root_layout).setOnClickListener { callback() }
    }

    /**
     * The initial TRANSPARENT is stored without running the setter, so tv_color keeps its layout
     * background until the first assignment. Each later assignment paints the swatch with the
     * given ARGB int.
     */
    var color: Int = Color.TRANSPARENT
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tv_color).setBackgroundColor(value)
        }
}
