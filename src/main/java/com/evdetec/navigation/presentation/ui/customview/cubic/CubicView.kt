package com.evdetec.navigation.presentation.ui.customview.cubic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evdetec.navigation.domain.entities.action.ActionIcon
import com.evdetec.navigation.domain.entities.cubic.CubicShape
import com.evdetec.navigation.utils.Constants

/**
 * Draws the curve of the current swipe, filled with its colour and alpha, and the icon of the
 * action that the swipe would run, while show(true) holds.
 */
class CubicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val mShapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private var mShow = false
    private var mShape: CubicShape? = null
    private var mIcon: ActionIcon? = null
    private var mIconUrl: String? = null
    private var mIconDrawable: Drawable? = null

    fun show(show: Boolean) {
        mShow = show
        invalidate()
    }

    fun update(shape: CubicShape?, icon: ActionIcon?) {
        mShape = shape
        mIcon = icon
        // A swipe sends a new icon on every move, mostly with the same url, so the drawable is
        // only loaded again when the url changes.
        if (icon?.iconUrl != mIconUrl) {
            mIconUrl = icon?.iconUrl
            mIconDrawable = mIconUrl?.let { loadDrawable(Uri.parse(it)) }
        }
        invalidate()
    }

    /**
     * The url is android.resource://<package>/<type>/<id>, as Utils.getIconPathFromRes builds it,
     * and may name another app's icon.
     */
    private fun loadDrawable(uri: Uri): Drawable? {
        val resources = context.createPackageContext(uri.authority, 0).resources
        return ResourcesCompat.getDrawable(resources, uri.lastPathSegment!!.toInt(), null)?.mutate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!mShow) {
            return
        }
        mShape?.let {
            mPath.reset()
            mPath.moveTo(it.firstBezier.startPoint.x, it.firstBezier.startPoint.y)
            mPath.cubicTo(
                it.firstBezier.p1.x, it.firstBezier.p1.y,
                it.firstBezier.p2.x, it.firstBezier.p2.y,
                it.firstBezier.endPoint.x, it.firstBezier.endPoint.y
            )
            mPath.cubicTo(
                it.secondBezier.p1.x, it.secondBezier.p1.y,
                it.secondBezier.p2.x, it.secondBezier.p2.y,
                it.secondBezier.endPoint.x, it.secondBezier.endPoint.y
            )
            mPath.close()
            mShapePaint.color = it.color
            mShapePaint.alpha = it.alpha
            canvas.drawPath(mPath, mShapePaint)
        }
        val icon = mIcon ?: return
        mIconDrawable?.apply {
            colorFilter = if (icon.isOverrideColor) PorterDuffColorFilter(icon.color, PorterDuff.Mode.SRC_IN) else null
            setBounds(
                icon.left.toInt(), icon.top.toInt(),
                icon.left.toInt() + Constants.CUBIC_ICON_WIDTH, icon.top.toInt() + Constants.CUBIC_ICON_WIDTH
            )
            draw(canvas)
        }
    }
}
