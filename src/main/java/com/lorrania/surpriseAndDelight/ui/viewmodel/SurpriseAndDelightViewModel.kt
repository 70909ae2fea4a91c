package com.lorrania.surpriseAndDelight.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.builders.SurpriseAndDelightData
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import kotlinx.coroutines.launch

/**
 * The surprise-and-delight screen: works its state out through the host's state delegates (the first state, then
 * the eligible one, or why the account can't play) and hands the user's actions to the host's listeners, all as
 * [SurpriseAndDelightData] holds them.
 */
class SurpriseAndDelightViewModel : ViewModel() {

    val renderSurpriseAndDelightStateLiveData = MutableLiveData<SurpriseAndDelightState>()

    val analyticsProvider: AnalyticsProvider?
        get() = SurpriseAndDelightData.getAnalyticsProvider()

    private var eligibleState: SurpriseAndDelightState.Eligible? = null

    private val listener get() = SurpriseAndDelightData.getSurpriseAndDelightListenerImpl()

    fun init() {
        renderSurpriseAndDelightStateLiveData.value =
            SurpriseAndDelightData.getSurpriseAndDelightProviderImpl().surpriseAndDelightInitState.detect()
    }

    /** Asks whether the account may play now; one that may not gets the reason (barred, played, top-up ...). */
    fun fetchCalls() {
        val states = SurpriseAndDelightData.getSurpriseAndDelightProviderImpl()
        listener.onShowLoader(true)
        viewModelScope.launch {
            val state = states.surpriseAndDelightEligibility.detect()
            render(state)
            if (state is SurpriseAndDelightState.NotEligible) {
                render(states.surpriseAndDelightNonEligibility.detect())
            }
            listener.onShowLoader(false)
        }
    }

    private fun render(state: SurpriseAndDelightState) {
        if (state is SurpriseAndDelightState.Eligible) eligibleState = state
        renderSurpriseAndDelightStateLiveData.value = state
    }

    fun navigateToHomeScreen() = listener.onNotEligibleToProceedCalled()

    /** A shake on an account that plays for a paid gift. */
    fun onNavigationEnabled() = SurpriseAndDelightData.getPaidSurpriseAndDelightListenerImpl().onNavigationEnabled()

    /** A shake: the host opens the offer the eligible state found. */
    fun onGiftActivationClicked() = listener.onGiftActivationClicked(
        eligibleState?.surpriseAndDelightOffer,
        eligibleState?.theme ?: SurpriseAndDelightTheme.DEFAULT
    )

    fun onErrorState(onErrorAction: () -> Unit) {
        listener.onShowLoader(false)
        listener.onShowErrorPrompt(onErrorAction)
    }

    fun navigateToPayBillClicked() = listener.onPayABillClicked()

    fun navigateToTopUpClicked() = listener.onTopUpButtonClicked()

    fun navigateToDataBundlesClicked() = listener.onDataBundlesButtonClicked()

    fun onBackButtonClicked() = listener.onBackPressClicked()
}
