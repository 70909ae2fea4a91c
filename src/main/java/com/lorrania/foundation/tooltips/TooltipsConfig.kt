package com.lorrania.foundation.tooltips

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.tooltips.model.TooltipStates
import com.lorrania.login.Event

/**
 * The tooltips journey shared by the screens: the tips to show, their state and whether the next
 * tip (true) or the paused one (false) is to be shown.
 */
object TooltipsConfig {

    var tooltipsRepository: TooltipsRepository = TooltipsRepository(emptyList())

    val tooltipState = MutableLiveData<Event<TooltipStates>>()

    val shouldShowNextTooltip = MutableLiveData<Event<Boolean>>()

    fun endTooltipsJourney() {
        tooltipState.value = Event(TooltipStates.FINISHED)
    }
}
