/*
 * Exercises three top-up presentation states under Robolectric. The custom amount view model
 * checks typed text against a maximum and reports the button state through a callback. The result
 * state picks one or two buttons from its status and routes their clicks to its callbacks. The
 * offer state derives balance texts from the gift data and maps its two buttons to the offer
 * callbacks. The content manager is initialised before each test, ahead of any state being built.
 */
package com.lorrania.mva10.framework.topup

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.topup.models.GiftData
import com.lorrania.mva10.framework.topup.models.TopUpData
import com.lorrania.mva10.framework.topup.models.UserPaymentData
import com.lorrania.mva10.framework.topup.views.CustomTopUpAmountModel
import com.lorrania.mva10.framework.topup.views.TopUpOfferState
import com.lorrania.mva10.framework.topup.views.TopUpResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopUpStatesTest {

    @Before
    fun setUp() {
        VFGContentManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun typedCustomAmountEnablesTopUpOnlyFromOneUpToTheMaximum() {
        // Records each enabled and amount pair the view model reports, in call order.
        val button = mutableListOf<Pair<Boolean, Int?>>()
        // 50 is the maximum the assertions below are checked against.
        val viewModel = CustomTopUpAmountViewModel(CustomTopUpAmountModel(true, 50), "€") { enabled, amount ->
            button += enabled to amount
        }
        // Each string is fed as if the whole field had just been typed: empty text and the
        // leading-zero "05" give no amount at all, 51 is reported but disabled for being above 50,
        // and 50 enables the button.
        listOf("", "05", "51", "50").forEach { viewModel.amountTextChangeListener.onTextChanged(it, 0, 0, it.length) }

        assertEquals(listOf(false to null, false to null, false to 51, true to 50), button)
        // Only an amount above the maximum shows the error, in place of the currency symbol.
        assertEquals("", viewModel.textInputLayoutError.get())
        assertTrue(viewModel.currencySymbolVisibility.get())
        // The error set by the earlier "51" was cleared by the later "50", so "51" is typed again
        // to see the error appear.
        viewModel.amountTextChangeListener.onTextChanged("51", 0, 0, 2)
        assertTrue(viewModel.textInputLayoutError.get()!!.isNotEmpty())
        assertFalse(viewModel.currencySymbolVisibility.get())
    }

    @Test
    fun resultWithPrimaryActionShowsBothButtonsElseOnlyTheCloseIcon() {
        // Shared log of the callback each button reached, checked in order at the end.
        val clicks = mutableListOf<String>()
        // A Failure status with a primary callback shows the double-button pair; button 1 goes to
        // the primary callback and button 2 to close.
        val failure = TopUpResultState(
            status = TopUpResultState.Status.Failure,
            callbacks = TopUpResultState.TopUpResultCallbacks(
                onPrimaryCtaClicked = { clicks += "retry" },
                onCloseClicked = { clicks += "close" }
            )
        )
        assertTrue(failure.shouldShowSuccessfulDoubleButtons.get())
        assertFalse(failure.shouldShowSuccessfulSingleButton.get())
        failure.successfulDoubleButtonsModel.get()!!.onButton1Click()
        failure.successfulDoubleButtonsModel.get()!!.onButton2Click()

        // A General status with only a close callback shows a single button, whose click reaches
        // onCloseClicked.
        val done = TopUpResultState(
            status = TopUpResultState.Status.General,
            currencySymbol = "€",
            callbacks = TopUpResultState.TopUpResultCallbacks(onCloseClicked = { clicks += "done" })
        )
        assertFalse(done.shouldShowSuccessfulDoubleButtons.get())
        assertTrue(done.shouldShowSuccessfulSingleButton.get())
        done.singleButtonModelObserver.get()!!.onClick()

        assertEquals(listOf("retry", "close", "done"), clicks)
        // The result model exposed for binding carries the status the state was built with.
        assertEquals(TopUpResultState.Status.General, done.resultModelObservableField.get()!!.status)
    }

    @Test
    fun giftOfferAddsTheGiftToTheChosenBalanceAndOfferAgainButtonsChooseTheTopUp() {
        val gift = GiftData(20, 5, "GB", 15, 20, "€", "31/12", "data")
        val data = TopUpData(UserPaymentData(), gift, arrayListOf())
        // The "10" passed here comes back as the current balance with "€" appended, "10€".
        val details = TopUpOfferState(TopUpOfferState.Status.GIFT_DETAILS, data, "10", null)
        val payment = details.topUpOfferDataWithImageObservableField.get()!!.paymentData
        assertEquals("10€", payment.currentBalance)
        assertEquals("15€", payment.looyaltyBalance)

        val chosen = mutableListOf<String>()
        // With OFFER_AGAIN the double-button model maps button 2 to topUpOnlyAction and button 1
        // to topUpInsteadAction, as the reversed click order and the recorded list show.
        val again = TopUpOfferState(
            TopUpOfferState.Status.OFFER_AGAIN, data, "10",
            TopUpOfferState.TopUpOfferCallbacks(
                topUpInsteadAction = { chosen += "instead" },
                topUpOnlyAction = { chosen += "only" }
            )
        )
        again.topUpDoubleButtonsModel.get()!!.onButton2Click()
        again.topUpDoubleButtonsModel.get()!!.onButton1Click()
        assertEquals(listOf("only", "instead"), chosen)
    }
}
