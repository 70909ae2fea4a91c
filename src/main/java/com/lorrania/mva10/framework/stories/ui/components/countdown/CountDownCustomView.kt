/*
 * Shows a remaining time as zero-padded clock text. The init block inflates the bound layout and
 * picks a Joda period formatter from the current dashboard type, and setCountdown formats each
 * millisecond value into the text view. The formatter is chosen in init, so it is already in place
 * when setCountdown is first called.
 */
package com.lorrania.mva10.framework.stories.ui.components.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.vo.DashboardData
import com.lorrania.mva10.framework.databinding.LayoutCountdownViewBinding
import com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType

import org.joda.time.Period
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class CountDownCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private lateinit var binding:LayoutCountdownViewBinding
    /**
     * Stays null for dashboard types other than the two handled, so setCountdown then sets the
     * text to null.
     */
    private var periodFormatter: PeriodFormatter? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_countdown_view,
            this,
            true
        )
        when (DashboardData.dashboardType) {
            DashboardBuilderType.MVA10 -> initCustomViewCountDownTimerMva10()
            DashboardBuilderType.MVA12 -> initCustomViewCountDownTimerMva12()
            else -> {}
        }
    }

    fun setCountdown(millisUntilFinished: Long){
        // Period(long) fills only the time fields (hours, minutes, seconds, millis), so hours can
        // go past 23; for example, 3,725,000 ms becomes 1 h 2 min 5 s.
        binding.tvCountDown.text = periodFormatter?.print(Period(millisUntilFinished))
    }

    private fun initCustomViewCountDownTimerMva12() {
        periodFormatter = PeriodFormatterBuilder()
            .printZeroAlways().minimumPrintedDigits(2)
            .appendHours().appendSeparator(":")
            .appendMinutes().appendSeparator(":")
            .appendSeconds().appendSeparator(":")
            .toFormatter()
    }

    /**
     * Hours and minutes only; seconds in the period are not printed.
     */
    private fun initCustomViewCountDownTimerMva10() {
        periodFormatter = PeriodFormatterBuilder()
            .printZeroAlways().minimumPrintedDigits(2)
            .appendHours().appendSeparator(":")
            .appendMinutes().appendSeparator(":")
            .toFormatter()
    }
}
