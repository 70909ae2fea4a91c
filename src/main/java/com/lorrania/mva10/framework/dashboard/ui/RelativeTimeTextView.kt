package com.lorrania.mva10.framework.dashboard.ui

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows how long ago its reference time was ("5 minutes ago"), and keeps it current every minute
 * while shown. While a refresh runs ([enableRefresh] false) it leaves the text it was given.
 */
class RelativeTimeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var referenceTime: Long? = null
    private val updater = Runnable { updateText() }

    var enableRefresh: Boolean = true
        set(value) {
            field = value
            updateText()
        }

    fun setReferenceTime(time: Long?) {
        referenceTime = time
        updateText()
    }

    private fun updateText() {
        removeCallbacks(updater)
        val time = referenceTime ?: return
        if (!enableRefresh) return
        text = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        if (isAttachedToWindow) postDelayed(updater, DateUtils.MINUTE_IN_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateText()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updater)
        super.onDetachedFromWindow()
    }
}
