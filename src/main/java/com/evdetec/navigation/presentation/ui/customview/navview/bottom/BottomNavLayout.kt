/*
 * Sizes a bottom touch strip and a cubic view from a ServiceController, keeps both in step with
 * the controller's LiveData and observable fields, and sends touches on the strip back to the
 * controller as Points. Nothing is set up until setServiceController runs. It reads the current
 * values, sizes both children, and then registers observers that re-apply size, colour, shape and
 * visibility.
 */
package com.evdetec.navigation.presentation.ui.customview.navview.bottom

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

class BottomNavLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) , View.OnTouchListener {

    companion object {
        private val TAG = BottomNavLayout::class.java.simpleName
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    private lateinit var mServiceController: ServiceController

    private lateinit var mNavView: View
    private lateinit var mCubicView: CubicView

    /**
     * Call this after the children are inflated, and only once bottomViewSize and
     * bottomViewSensitive hold values, because init looks up both views and unwraps both values
     * with !!. Each call registers a further set of observers, and none are removed here.
     */
    fun setServiceController(service: ServiceController) {
        mServiceController = service
        init()
    }

    private fun init() {
        mNavView = findViewById(R.id.nav_view)
        // The strip's width follows bottomViewSize and its height follows bottomViewSensitive. For
        // example, 600 and 40 give a 600 by 40 strip that catches touches.
        val navParams = mNavView.layoutParams!!
        navParams.width = mServiceController.bottomViewSize.value!!
        navParams.height = mServiceController.bottomViewSensitive.value!!
        mNavView.layoutParams = navParams

        mNavView.setOnTouchListener(this)

        mCubicView = findViewById(R.id.cubic_view)
        val cubicParams = mCubicView.layoutParams!!
        cubicParams.width = mServiceController.bottomViewSize.value!!
        // The cubic view shares the strip's width but keeps the fixed CUBIC_VIEW_SIZE height.
        // onTouch reuses the same value as the y of a touch down.
        cubicParams.height = Constants.CUBIC_VIEW_SIZE
        mCubicView.layoutParams = cubicParams

        registerEvent()
    }

    private fun registerEvent() {
        // observeForever must run on the main thread. When the LiveData already holds a value, it
        // calls onChanged at once, so each of the three LiveData observers re-applies the current
        // value right after registration.
        mServiceController.bottomViewBackground.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                mNavView.setBackgroundColor(integer)
            }
        })

        mServiceController.bottomViewSensitive.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                val params = mNavView.layoutParams
                params.height = integer
                mNavView.layoutParams = params
                mNavView.requestLayout()
            }

        })

        mServiceController.bottomViewSize.observeForever(object : Observer<Int> {
            override fun onChanged(integer: Int) {
                var params = mNavView.layoutParams
                params.width = integer
                mNavView.layoutParams = params

                params = mCubicView.layoutParams
                params.width = integer
                mCubicView.layoutParams = params

                mCubicView.requestLayout()

                this@BottomNavLayout.requestLayout()
            }

        })

        // Unlike the LiveData observers, these callbacks fire only on later changes, not when they
        // are registered.
        mServiceController.showBottomAction.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mCubicView.show(mServiceController.showBottomAction.get())
            }
        })

        mServiceController.bottomActionDTO.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val actionDto = mServiceController.bottomActionDTO.get()
                // A null bottomActionDTO throws here.
                mCubicView.update(actionDto!!.cubicShape, actionDto.actionIcon)
            }
        })
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true for down, up and move keeps the gesture coming to this listener. Any
        // other action returns false and is not forwarded. Coordinates are relative to the strip.
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch down keeps only x and pins y to CUBIC_VIEW_SIZE, whatever height in the
                // strip was touched.
                val point = Point(event.x, Constants.CUBIC_VIEW_SIZE.toFloat())
                mServiceController.bottomTouchDown(point)
                return true
            }
            MotionEvent.ACTION_UP -> {
                val point = Point(event.x, event.y)
                mServiceController.bottomTouchUp(point)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val point = Point(event.x, event.y)
                mServiceController.bottomTouchMove(point)
                return true
            }
        }

        return false
    }
}
