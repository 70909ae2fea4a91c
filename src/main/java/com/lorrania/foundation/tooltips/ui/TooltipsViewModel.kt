/*
 * Drives a step-by-step tooltip banner from shared TooltipsConfig signals. Events on
 * shouldShowNextTooltip either pick the next tooltip or resume the current one. Each pick stores
 * the index and pushes a visible state back into TooltipsConfig.tooltipState. That state feeds
 * currentState, from which banner visibility and the ended flag are derived. Button clicks hide
 * the banner and end the journey when the last tip is showing. They then run the current item's
 * own button listener.
 */
package com.lorrania.foundation.tooltips.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.lorrania.foundation.tooltips.TooltipsConfig
import com.lorrania.foundation.tooltips.model.TooltipItem
import com.lorrania.foundation.tooltips.model.TooltipStates
import com.lorrania.foundation.tooltips.model.TooltipsButtonsConfig
import com.lorrania.login.Event

class TooltipsViewModel: ViewModel() {

    val totalNumberOfTips = TooltipsConfig.tooltipsRepository.tooltipsListSize

    private var _currentTooltipIndex = MutableLiveData<Int>()
    val currentTooltipIndex: LiveData<Int>
        get() = _currentTooltipIndex

    private var currentState: LiveData<TooltipStates?> = TooltipsConfig.tooltipState.switchMap {
        liveData {
            emit(it.getContentIfNotHandled())
        }
    }

    /**
     * A null event content emits nothing, so the previous item stays the value that the button
     * clicks read.
     */
    var currentTooltipsItem: LiveData<TooltipItem?> = TooltipsConfig.shouldShowNextTooltip.switchMap {
        liveData {
            when (it.getContentIfNotHandled()) {
                true -> {
                    emit(getNextTooltips())
                }
                false -> {
                    emit(getCurrentTooltipsWhenPaused())
                }
                null -> {}
            }
        }
    }

    val isTooltipsBannerVisible: LiveData<Boolean> = currentState.switchMap {
        liveData {
            emit(it == TooltipStates.TOOLTIP_VISIBLE)
        }
    }

    val isTooltipsEnded: LiveData<Boolean> = currentState.switchMap {
        when(it) {
            TooltipStates.FINISHED -> {
                // Replacing these fields means later reads of currentTooltipIndex see no value, so
                // getNextTooltips restarts at 0. Observers already attached keep the old objects.
                _currentTooltipIndex = MutableLiveData()
                currentState = MutableLiveData()
            }
            else -> {}
        }
        liveData {
            emit(it == TooltipStates.FINISHED)
        }
    }

    val onPrimaryButtonClick: (View) -> Unit = { view: View ->
        TooltipsConfig.tooltipState.value = Event(TooltipStates.TOOLTIP_INVISIBLE)
        checkIfTooltipsJourneyEnded()
        currentTooltipsItem.value?.tooltipBannerConfiguration?.primaryButton?.buttonOnClickListener?.invoke(view)
    }

    val onSecondaryButtonClick: (View) -> Unit = { view: View ->
        TooltipsConfig.tooltipState.value = Event(TooltipStates.TOOLTIP_INVISIBLE)
        checkIfTooltipsJourneyEnded()
        currentTooltipsItem.value?.tooltipBannerConfiguration?.secondaryButton?.buttonOnClickListener?.invoke(view)
    }

    private fun checkIfTooltipsJourneyEnded() {
        // With 4 tips, only index 3 ends the journey. A null index never matches.
        if (currentTooltipIndex.value == (totalNumberOfTips - 1)) {
            TooltipsConfig.endTooltipsJourney()
        }
    }
    private fun getCurrentTooltipItem(index: Int): TooltipItem {
        if (index in 0 until totalNumberOfTips) {
            _currentTooltipIndex.value = index
            TooltipsConfig.tooltipState.value = Event(TooltipStates.TOOLTIP_VISIBLE)
        }
        else {
            _currentTooltipIndex = MutableLiveData()
            currentState = MutableLiveData()
            TooltipsConfig.endTooltipsJourney()
        }
        return TooltipsConfig.tooltipsRepository.getTooltip(index)
    }

    private fun getCurrentTooltipsWhenPaused(): TooltipItem? {
        val index = currentTooltipIndex.value ?: 0
       return when {
           // At the last index or past it, resuming gives null instead of showing the final tip
           // again.
           index >= totalNumberOfTips - 1 -> {
               null
           }
           else -> {
               getCurrentTooltipItem(index)
           }
       }
    }
    private fun getNextTooltips(): TooltipItem {
        val index = (currentTooltipIndex.value?.plus(1)) ?: 0
        // With 3 tips, index 2 becomes 3, which wraps to 0.
        val finalIndex = if (index < totalNumberOfTips) index else 0
        return getCurrentTooltipItem(finalIndex)
    }

    /**
     * This is declared after both lambdas because properties initialize in order. Placed earlier,
     * it would capture null.
     */
    val tooltipsButtonsConfig: TooltipsButtonsConfig = TooltipsButtonsConfig(
        onPrimaryButtonClick, onSecondaryButtonClick
    )

}
