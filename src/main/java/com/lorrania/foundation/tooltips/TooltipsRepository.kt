package com.lorrania.foundation.tooltips

import com.lorrania.foundation.tooltips.model.TooltipItem

/**
 * The tips of one journey, in the order they are shown.
 */
class TooltipsRepository(private val tooltips: List<TooltipItem>) {

    val tooltipsListSize: Int
        get() = tooltips.size

    fun getTooltip(index: Int): TooltipItem = tooltips[index]
}
