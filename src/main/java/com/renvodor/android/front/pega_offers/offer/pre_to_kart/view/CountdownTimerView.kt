/*
 * Shows a remaining duration as days, hours, minutes and seconds, each in its own part view with a
 * two-digit value and a pluralised unit. The view does not tick by itself: setRemainingTime stores
 * the clamped value and redraws, and init draws the zero state so every part starts at 00.
 */
package com.renvodor.android.front.pega_offers.offer.pre_to_kart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.CountdownTimerBinding
import app.date.millisToDays
import gr.ixvoza.mytaza.R
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max

class CountdownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CountdownTimerBinding.inflate(LayoutInflater.from(context), this, true)

    private var remainingTime: Long = 0 // Remaining time in milliseconds

    init {
        updateDisplay()
    }

    private fun updateDisplay() {
        // UTC keeps the calendar fields equal to the time within the current day, where a local
        // zone would shift the hours by its offset; for example 90,061,000 ms gives hours 1,
        // minutes 1 and seconds 1.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = remainingTime

        val days = remainingTime.millisToDays()
        val hours = calendar[Calendar.HOUR_OF_DAY]
        val minutes = calendar[Calendar.MINUTE]
        val seconds = calendar[Calendar.SECOND]

        binding.daysPart.setValueAndUnit(
            formatTwoDigits(days), resources.getQuantityString(
                R.plurals.offer_pre_to_post_timer_days, days, days
            )
        )
        binding.hoursPart.setValueAndUnit(
            formatTwoDigits(hours), resources.getQuantityString(
                R.plurals.offer_pre_to_post_timer_hours, hours, hours
            )
        )
        binding.minutesPart.setValueAndUnit(
            formatTwoDigits(minutes), resources.getQuantityString(
                R.plurals.offer_pre_to_post_timer_minutes, minutes, minutes
            )
        )
        binding.secondsPart.setValueAndUnit(
            formatTwoDigits(seconds), resources.getQuantityString(
                R.plurals.offer_pre_to_post_timer_seconds, seconds, seconds
            )
        )
    }

    fun setRemainingTime(remainingTime: Long) {
        this.remainingTime = max(remainingTime, 0L)
        this.updateDisplay()
    }

    /**
     * Pads to at least two digits, so 5 becomes 05, while 100 or more prints in full.
     */
    private fun formatTwoDigits(value: Int): String {
        return String.format("%02d", value)
    }
}
