/*
 * Robolectric tests of SurpriseAndDelightViewModel driven by stub delegates and a listener. These
 * are set through SurpriseAndDelightBuilder before each view model is created. The init delegate
 * always reports NotEligible. The eligible delegate returns the eligibility field, and the
 * non-eligible one always returns Barred. States rendered by the view model and gift activations
 * passed to the listener are collected in order, so tests can assert the sequence after
 * fetchCalls.
 */
package com.lorrania.surpriseAndDelight.ui.viewmodel

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.builders.SurpriseAndDelightBuilder
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurpriseAndDelightViewModelTest {

    private val rendered = mutableListOf<SurpriseAndDelightState>()
    private val opened = mutableListOf<Pair<SurpriseAndDelightOfferModel?, SurpriseAndDelightTheme>>()
    /**
     * Read each time the eligible delegate's detect runs, so a test must set it before calling
     * fetchCalls.
     */
    private var eligibility: SurpriseAndDelightState = SurpriseAndDelightState.NotEligible

    private val listener = object : SurpriseAndDelightListener {
        override fun onBackPressClicked() = Unit
        override fun onDataBundlesButtonClicked() = Unit
        override fun onGiftActivationClicked(model: SurpriseAndDelightOfferModel?, currentTheme: SurpriseAndDelightTheme) {
            opened += model to currentTheme
        }
        override fun onShowErrorPrompt(onErrorAction: () -> Unit) = Unit
        override fun onShowLoader(show: Boolean) = Unit
        override fun surpriseAndDelightWinMessageDialog(model: SurpriseAndDelightOfferModel?, winMessage: String) = Unit
        override fun onNotEligibleToProceedCalled() = Unit
        override fun onPayABillClicked() = Unit
        override fun onTopUpButtonClicked() = Unit
    }

    private val states = object : SurpriseAndDelightStatesProvider {
        override val surpriseAndDelightInitState = object : SurpriseAndDelightInitStateDelegate {
            override fun detect() = SurpriseAndDelightState.NotEligible
        }
        override val surpriseAndDelightEligibility = object : SurpriseAndDelightEligibleStateDelegate {
            override suspend fun detect() = eligibility
        }
        override val surpriseAndDelightNonEligibility = object : SurpriseAndDelightNonEligibleStateDelegate {
            override suspend fun detect() = SurpriseAndDelightState.Barred("Barred", "Pay your bill", "Pay")
        }
    }

    private fun viewModel(): SurpriseAndDelightViewModel {
        // build() runs before the view model is created, and its result is not kept.
        SurpriseAndDelightBuilder().setSurpriseAndDelightDelegateProvider(states)
            .setSurpriseAndDelightListener(listener).build()
        return SurpriseAndDelightViewModel().apply {
            // observeForever keeps the LiveData active without a lifecycle owner, so every emitted
            // state is appended to rendered.
            renderSurpriseAndDelightStateLiveData.observeForever { rendered += it }
        }
    }

    @Test
    fun anAccountThatMayNotPlayGetsTheReason() {
        viewModel().fetchCalls()
        assertEquals(SurpriseAndDelightState.NotEligible, rendered[0])
        // The first state comes from the init delegate. Barred can only come from the non-eligible
        // delegate, reached while eligibility stays NotEligible.
        assertTrue(rendered[1] is SurpriseAndDelightState.Barred)
    }

    @Test
    fun aShakeOpensTheOfferTheEligibleStateFound() {
        val offer = SurpriseAndDelightOfferModel(offerId = "gift-1", imageUrl = listOf("https://example.com/gift.png"))
        // This Eligible state carries the offer and the SUMMER theme that onGiftActivationClicked
        // later hands to the listener.
        eligibility = SurpriseAndDelightState.Eligible("Shake", "Shake now", offer, null, SurpriseAndDelightTheme.SUMMER, false)
        val viewModel = viewModel()
        viewModel.fetchCalls()
        viewModel.onGiftActivationClicked()
        // Exactly one activation, with the offer and theme the eligible state supplied.
        assertEquals(listOf(offer to SurpriseAndDelightTheme.SUMMER), opened)
    }
}
