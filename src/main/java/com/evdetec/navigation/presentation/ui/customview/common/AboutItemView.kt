/*
 * Builds an about row from XML attributes. The constructor inflates the layout, copies the styled
 * attributes into the public fields and recycles the array, then initViews pushes those fields
 * into the icon, title and description views. The fields are read only by that single initViews
 * call during construction, so assigning them later leaves the views unchanged.
 */
package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

/**
 * Displays a custom compound view to show information of app.
 */
class AboutItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    var useBigIcon = false
    var hideDesc = false
    var bigTitle = false
    var boldTitle = true
    var iconSrcId = 0
    var title: String? = null
    var desc: String? = null

    init {
        inflate(context, R.layout.about_item_layout, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AboutItemView)
        useBigIcon = typedArray.getBoolean(R.styleable.AboutItemView_use_big_icon, false)
        hideDesc = typedArray.getBoolean(R.styleable.AboutItemView_hide_desc, false)
        bigTitle = typedArray.getBoolean(R.styleable.AboutItemView_big_title, false)
        boldTitle = typedArray.getBoolean(R.styleable.AboutItemView_bold_title, true)
        iconSrcId = typedArray.getResourceId(R.styleable.AboutItemView_icon_src, R.drawable.ic_android)
        title = typedArray.getString(R.styleable.AboutItemView_title)
        desc = typedArray.getString(R.styleable.AboutItemView_desc)
        typedArray.recycle()
        initViews()
    }

    /**
     * Setup all view
     */
    private fun initViews() {
        findViewById<AppCompatImageView>(R.id.im_icon).apply {
            val layoutParams = this.layoutParams
            // The same dimension is used for width and height, so the icon stays square at either
            // size.
            if (useBigIcon) {
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.about_item_icon_size_big)
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.about_item_icon_size_big)
            } else {
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.about_item_icon_size_small)
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.about_item_icon_size_small)
            }
            // Assigning the changed params back makes the view request a new layout, which is what
            // makes the size change take effect.
            findViewById<AppCompatImageView>(R.id.im_icon).layoutParams = layoutParams
        }
        val titleDimenId = if (bigTitle) {
            R.dimen.font_large
        } else {
            R.dimen.font_normal
        }
        // getDimension already returns pixels scaled for the screen, so the next line passes
        // COMPLEX_UNIT_PX; the default SP unit would scale the size a second time.
        val titleSize = resources.getDimension(titleDimenId)
        findViewById<AppCompatTextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        findViewById<AppCompatTextView>(R.id.tv_title).typeface = if (boldTitle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        findViewById<AppCompatTextView>(R.id.tv_desc).visibility = if (hideDesc) GONE else VISIBLE
        findViewById<AppCompatTextView>(R.id.tv_title).text = title
        findViewById<AppCompatTextView>(R.id.tv_desc).text = desc
        findViewById<AppCompatImageView>(R.id.im_icon).setImageResource(iconSrcId)
    }
}
