package com.lorrania.mva10.framework.topup

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.topup.views.CustomTopUpAmountModel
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
        val button = mutableListOf<Pair<Boolean, Int?>>()
        val viewModel = CustomTopUpAmountViewModel(CustomTopUpAmountModel(true, 50), "€") { enabled, amount ->
            button += enabled to amount
        }
        listOf("", "05", "51", "50").forEach { viewModel.amountTextChangeListener.onTextChanged(it, 0, 0, it.length) }

        assertEquals(listOf(false to null, false to null, false to 51, true to 50), button)
        // Only an amount above the maximum shows the error, in place of the currency symbol.
        assertEquals("", viewModel.textInputLayoutError.get())
        assertTrue(viewModel.currencySymbolVisibility.get())
        viewModel.amountTextChangeListener.onTextChanged("51", 0, 0, 2)
        assertTrue(viewModel.textInputLayoutError.get()!!.isNotEmpty())
        assertFalse(viewModel.currencySymbolVisibility.get())
    }

    @Test
    fun resultWithPrimaryActionShowsBothButtonsElseOnlyTheCloseIcon() {
        val clicks = mutableListOf<String>()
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

        val done = TopUpResultState(
            status = TopUpResultState.Status.General,
            currencySymbol = "€",
            callbacks = TopUpResultState.TopUpResultCallbacks(onCloseClicked = { clicks += "done" })
        )
        assertFalse(done.shouldShowSuccessfulDoubleButtons.get())
        assertTrue(done.shouldShowSuccessfulSingleButton.get())
        done.singleButtonModelObserver.get()!!.onClick()

        assertEquals(listOf("retry", "close", "done"), clicks)
        assertEquals(TopUpResultState.Status.General, done.resultModelObservableField.get()!!.status)
    }
}
