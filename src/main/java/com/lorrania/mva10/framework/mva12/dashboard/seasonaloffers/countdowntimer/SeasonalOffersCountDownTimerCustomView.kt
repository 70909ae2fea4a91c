/*
 * A FrameLayout that inflates count_down_timer_layout into itself when it is built. With
 * @JvmOverloads it can be created from XML or from code.
 */
package com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.mva10.framework.databinding.CountDownTimerLayoutBinding

/**
 * The seasonal offer banner's countdown: days, hours and minutes (count_down_timer_layout).
 */
class SeasonalOffersCountDownTimerCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout's root is added as this view's child.
     */
    private val binding = CountDownTimerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
