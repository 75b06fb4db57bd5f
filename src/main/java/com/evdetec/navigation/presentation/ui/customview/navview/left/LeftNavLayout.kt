/*
 * Sizes a vertical touch strip, a fixed spacer and a cubic view from a ServiceController, keeps
 * them in step with the controller's LiveData and observable fields, and sends touches on the
 * strip to the controller as Points. Nothing is set up until setServiceController runs. The cubic
 * view is taller than the strip by the spacer's START_POINT_CUBIC_DISTANCE, and every touch y is
 * shifted by that same distance before the controller sees it. Strip size, spacer and touch offset
 * therefore have to change together.
 */
package com.evdetec.navigation.presentation.ui.customview.navview.left

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.presentation.service.nav.ServiceController
import com.evdetec.navigation.presentation.ui.customview.cubic.CubicView
import com.evdetec.navigation.utils.Constants

class LeftNavLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    companion object {
        private val TAG = LeftNavLayout::class.java.simpleName
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
    private lateinit var mCubicView: CubicView

    private lateinit var mNavView: View
    private lateinit var mServiceController: ServiceController


    /**
     * Call this after inflation, and only once leftViewSensitive and leftViewSize hold values,
     * because init unwraps both with !!. A repeat call adds another set of observers.
     */
    fun setServiceController(service: ServiceController) {
        mServiceController = service
        init()
    }

    private fun init() {
        mNavView = findViewById(R.id.left_nav_view)
        // The strip's width comes from leftViewSensitive and its height from leftViewSize.
        var params = mNavView.layoutParams!!
        params.width = mServiceController.leftViewSensitive.value!!
        params.height = mServiceController.leftViewSize.value!!
        mNavView.layoutParams = params

        mNavView.setOnTouchListener(this)

        var cubicAddition = findViewById<View>(R.id.cubic_addition)
        params = cubicAddition.layoutParams
        // Fixed spacer of START_POINT_CUBIC_DISTANCE px, the offset that the size observer and
        // onTouch add too.
        params.height = Constants.START_POINT_CUBIC_DISTANCE
        cubicAddition.layoutParams = params

        mCubicView = findViewById(R.id.left_cubic_view)
        val cubicParams = mCubicView.layoutParams!!
        cubicParams.width = Constants.CUBIC_VIEW_SIZE
        // For example, a leftViewSize of 500 gives a cubic view that is CUBIC_VIEW_SIZE wide and
        // 500 + START_POINT_CUBIC_DISTANCE tall.
        cubicParams.height = cubicAddition.layoutParams!!.height + mServiceController.leftViewSize.value!!
        mCubicView.layoutParams = cubicParams

        registerEvent()
    }

    private fun registerEvent() {
        // observeForever must run on the main thread. Each of these LiveData observers also fires
        // once at registration with the current value.
        mServiceController.leftViewBackground.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                mNavView.setBackgroundColor(integer)
            }
        })

        // Sensitivity changes only the strip's width; the cubic view is left alone.
        mServiceController.leftViewSensitive.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                var params = mNavView.layoutParams
                params.width = integer
                mNavView.layoutParams = params
                mNavView.requestLayout()
            }

        })

        // A size change resizes the strip and the cubic view together, so the cubic view stays
        // exactly START_POINT_CUBIC_DISTANCE taller than the strip.
        mServiceController.leftViewSize.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                var params = mNavView.layoutParams
                params.height = integer
                mNavView.layoutParams = params

                params = mCubicView.layoutParams
                // Uses the constant rather than re-reading the spacer's height, keeping the total
                // in step with the init value.
                params.height = Constants.START_POINT_CUBIC_DISTANCE + integer

                mCubicView.layoutParams = params

                mCubicView.requestLayout()

                this@LeftNavLayout.requestLayout()
            }

        })

        // These callbacks fire only on later changes. The cubic view's visibility and shape stay
        // as inflated until the controller first changes these fields.
        mServiceController.showLeftAction.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mCubicView.show(mServiceController.showLeftAction.get())
            }
        })

        mServiceController.leftActionDTO.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val actionDto = mServiceController.leftActionDTO.get()
                // A null leftActionDTO throws here.
                mCubicView.update(actionDto!!.cubicShape, actionDto.actionIcon)
            }
        })
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Down, up and move are consumed so that the rest of the gesture keeps arriving. Other
        // actions return false and are not forwarded.
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch down pins x to 0 and shifts y. For example, a touch at y 120 is sent as
                // 120 + START_POINT_CUBIC_DISTANCE.
                val point = Point(0f, event.y + Constants.START_POINT_CUBIC_DISTANCE)
                mServiceController.leftTouchDown(point)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Up and move keep the real x but apply the same y shift, so all three points
                // share one coordinate frame.
                val point = Point(event.x, event.y + Constants.START_POINT_CUBIC_DISTANCE)
                mServiceController.leftTouchUp(point)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val point = Point(event.x, event.y + Constants.START_POINT_CUBIC_DISTANCE)
                mServiceController.leftTouchMove(point)
                return true
            }
        }

        return false
    }
}
