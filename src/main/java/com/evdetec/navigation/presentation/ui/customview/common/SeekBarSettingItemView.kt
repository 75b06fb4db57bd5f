/*
 * Maps a fixed 0 to 100 seek bar onto an integer range from minValue to maxValue and shows the
 * current value as formatted text. The view listens to its own bar, so every progress change goes
 * through onProgressChanged into setCurrentValue. That method updates the text, then either
 * notifies the owner (for user drags) or moves the bar (for values set from code).
 */
package com.evdetec.navigation.presentation.ui.customview.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdetec.navigation.R

class SeekBarSettingItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    /**
     * These starting values are replaced in init by the XML attributes, or by 0 and 100 when the
     * attributes are absent. setMinValue and setMaxValue only store the new bounds and redraw
     * nothing, so call them before setCurrentValue.
     */
    private var minValue = 20
    private var maxValue = 100
    private var onValueChanged: ((value: Int) -> Unit)? = null
    private var onStartTracking: (() -> Unit)? = null
    private var onStopTracking: (() -> Unit)? = null

    fun setMinValue(value: Int) { minValue = value }
    fun setMaxValue(value: Int) { maxValue = value }
    fun setOnValueChanged(listener: (value: Int) -> Unit) { onValueChanged = listener }
    fun setOnStartTracking(listener: () -> Unit) { onStartTracking = listener }
    fun setOnStopTracking(listener: () -> Unit) { onStopTracking = listener }

    private var _currentValue = 0

    init {
        inflate(context, R.layout.seekbar_setting_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeekBarSettingItemView)
        initVariable(typedArray)
        typedArray.recycle()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val valueProgress = getValueFromProgress(progress)
        setCurrentValue(valueProgress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        onStartTracking?.invoke()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        onStopTracking?.invoke()
    }

    /**
     * A value from code moves the bar, which triggers onProgressChanged and calls back here with
     * the rounded-down value; the value shown is the one the bar maps to. A user's drag leaves the
     * bar where the finger put it.
     */
    fun setCurrentValue(value: Int, fromUser: Boolean) {
        _currentValue = value
        findViewById<AppCompatTextView>(R.id.tv_value).text = this.resources.getString(R.string.unit_px, value)
        // Only drags reach onValueChanged. Setting the bar to the progress it already has fires no
        // further change, which ends the round trip through onProgressChanged.
        if (fromUser) {
            onValueChanged?.invoke(_currentValue)
        } else {
            findViewById<AppCompatSeekBar>(R.id.seekbar_range).progress =
                getProgressFromValue(value)
        }
    }

    private fun initVariable(typedArray: TypedArray) {
        minValue = typedArray.getInteger(
            R.styleable.SeekBarSettingItemView_seekbar_min,
            0
        )
        maxValue = typedArray.getInteger(
            R.styleable.SeekBarSettingItemView_seekbar_max,
            100
        )
        // The bar always runs from 0 to 100, so progress acts as a percentage of the range rather
        // than holding the value itself.
        findViewById<AppCompatSeekBar>(R.id.seekbar_range).max = 100
        val label = typedArray.getString(R.styleable.SeekBarSettingItemView_seekbar_title)
        findViewById<AppCompatTextView>(R.id.tv_label).text = label
        // set listener after setup min and max.
        findViewById<AppCompatSeekBar>(R.id.seekbar_range).setOnSeekBarChangeListener(this)
    }

    /**
     * For example, with minValue 0 and maxValue 30, progress 33 gives 0.33 * 30 = 9.9, which
     * truncates to 9.
     */
    private fun getValueFromProgress(progress: Int): Int {
        val percentage = progress.toFloat() / 100
        return minValue + (percentage * (maxValue - minValue)).toInt()
    }

    /**
     * This is the inverse of getValueFromProgress and also truncates. With a range of 0 to 30,
     * value 10 gives 1000 / 30 = 33.3, so progress 33, which maps back to 9.
     */
    private fun getProgressFromValue(value: Int): Int {
        return (((value.toFloat() - minValue) * 100f) / (maxValue - minValue)).toInt()
    }
}
