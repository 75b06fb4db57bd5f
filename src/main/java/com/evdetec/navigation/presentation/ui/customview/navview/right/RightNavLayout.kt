/*
 * A transparent FrameLayout that sizes and drives three children: a right-edge touch strip, a
 * spacer and a CubicView. It takes every size from ServiceController LiveData values.
 * setServiceController must run after the children are inflated, because init() looks them up and
 * unwraps the controller's current sizes with !!. init() then subscribes to the controller's
 * LiveData and observable fields, so width, height, color, visibility and shape follow later
 * changes. Touches on the strip go back to the controller as Points whose y is shifted down by
 * START_POINT_CUBIC_DISTANCE, the same offset added to the cubic view's height.
 */
package com.evdetec.navigation.presentation.ui.customview.navview.right

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Observable
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.presentation.service.nav.ServiceController
import com.evdetec.navigation.presentation.ui.customview.cubic.CubicView
import com.evdetec.navigation.utils.Constants

class RightNavLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Touch strip whose width comes from rightViewSensitive and height from rightViewSize; this
     * view alone receives the touch listener.
     */
    private lateinit var mNavView : View
    private lateinit var mCubicView: CubicView
    private lateinit var mServiceController : ServiceController

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    companion object {
        private val TAG = RightNavLayout::class.java.simpleName
    }

    /**
     * Each call runs init() again, which repeats the lookups and registers another set of
     * observers and callbacks.
     */
    fun setServiceController(serviceController: ServiceController) {
        mServiceController = serviceController
        init()
    }

    private fun init() {
        mNavView = findViewById<View>(R.id.right_nav_view)
        var lp = mNavView.layoutParams
        // The !! throws if either LiveData holds no value yet, so the controller must have set
        // both before this call.
        lp.width = mServiceController.rightViewSensitive.value!!
        lp.height = mServiceController.rightViewSize.value!!
        mNavView.layoutParams = lp
        mNavView.setOnTouchListener(this)

        val cubicAdditionView = findViewById<View>(R.id.cubic_addition)
        lp = cubicAdditionView.layoutParams
        // The spacer's height equals the same offset added to touch y in onTouch.
        lp.height = Constants.START_POINT_CUBIC_DISTANCE
        cubicAdditionView.layoutParams = lp

        mCubicView = findViewById(R.id.right_cubic_view)
        lp = mCubicView.layoutParams
        lp.width = Constants.CUBIC_VIEW_SIZE
        // Cubic view height is strip height plus the offset; for example, with an offset of 50 and
        // a size of 300, it would be 350 tall.
        lp.height = Constants.START_POINT_CUBIC_DISTANCE + mServiceController.rightViewSize.value!!
        mCubicView.layoutParams = lp

        registerEvent()
    }

    private fun registerEvent() {
        // Cubic view background
        mServiceController.rightViewBackground.observeForever { color ->
            mNavView.setBackgroundColor(color)
        }
        // Cubic view touch sensitive
        mServiceController.rightViewSensitive.observeForever { sensitive ->
            val lp = mNavView.layoutParams
            // observeForever also delivers the current value right away when one is set, so this
            // reapplies the width from init().
            lp.width = sensitive
            mNavView.layoutParams = lp
            mNavView.requestLayout()
        }
        // Cubic view size
        mServiceController.rightViewSize.observeForever { size ->
            var lp = mNavView.layoutParams
            lp.height = size
            mNavView.layoutParams = lp

            lp = mCubicView.layoutParams
            // Same offset as in init(), so the cubic view stays aligned with the strip when
            // the size changes.
            lp.height = Constants.START_POINT_CUBIC_DISTANCE + size
            mCubicView.layoutParams = lp

            mCubicView.requestLayout()
            // Both the child and this layout request layout so the parent re-measures the new
            // heights.
            this@RightNavLayout.requestLayout()
        }
        // Cubic view will show or not
        mServiceController.showRightAction.addOnPropertyChangedCallback (object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Runs only when the field changes, so the state held at registration time is not
                // applied here.
                mCubicView.show(mServiceController.showRightAction.get())
            }
        })
        // Cubic view shape and action icon
        mServiceController.rightActionDTO.addOnPropertyChangedCallback (object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val dto = mServiceController.rightActionDTO.get()
                    // Throws if the field is set to null; shape and icon are always updated
                    // together.
                    mCubicView.update(dto!!.cubicShape, dto.actionIcon)
            }
        })
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN               -> {
                // return to service controller to handle FOR forward to general touch event
                mServiceController.rightTouchDown(Point(Constants.CUBIC_VIEW_SIZE.toFloat(), event.y + Constants.START_POINT_CUBIC_DISTANCE))
                return true
            }
            MotionEvent.ACTION_UP                 -> {
                // return to service controller to handle FOR forward to general touch event
                mServiceController.rightTouchUp(Point(event.x, event.y + Constants.START_POINT_CUBIC_DISTANCE))
                return true
            }
            MotionEvent.ACTION_MOVE               -> {
                // return to service controller to handle FOR forward to general touch event
                mServiceController.rightTouchMove(Point(event.x, event.y + Constants.START_POINT_CUBIC_DISTANCE))
                return true
            }
            else -> {
                // Other actions, such as cancel, are not consumed and are not reported to the
                // controller.
                return false
            }
        }
    }
}
