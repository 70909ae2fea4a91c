/*
 * Tests PaymentMethodsViewModel with plain configs and observable fields read through get(). For
 * cards, the edit button opens the list. Picking an item stores its id in the config, updates the
 * last-four argument, closes the list and calls the config's callback. For alternatives, checking
 * one deselects the card and stores its id. Checking the card again clears that id, and the
 * callback sees both changes.
 */
package com.lorrania.mva10.framework.payment.views

import com.lorrania.mva10.framework.payment.config.AlternativePaymentMethodsConfig
import com.lorrania.mva10.framework.payment.config.Card
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentMethodsViewModelTest {

    /**
     * Builds a card payment method from an id, two unused zero values, a title and the last four
     * digits.
     */
    private fun card(id: String, digits: String) = PaymentMethod(id, 0, 0, "Card $id", Card(digits))

    @Test
    fun pickingACardSelectsItClosesTheListAndTellsTheConfig() {
        val picked = mutableListOf<String>()
        val config = PaymentMethodsConfig(
            "Pay with",
            paymentMethods = listOf(card("1", "1111"), card("2", "2222")),
            selectedPaymentMethodId = "1",
            onPaymentMethodItemSelected = { picked += it }
        )
        val viewModel = PaymentMethodsViewModel(config, "Card")
        // The preselected id "1" gives the digits "1111", wrapped as a single-element argument
        // array.
        assertArrayEquals(arrayOf("1111"), viewModel.selectedLastFourDigitsArgument.get())

        viewModel.onEditButtonClicked()
        assertEquals(true, viewModel.paymentMethodsListVisibility.get())
        // The selection goes through the callbacks object the view model provides, the same way a
        // list item would.
        viewModel.paymentMethodCallbacks.onPaymentMethodItemSelected!!.onItemSelected(config.paymentMethods!![1])

        assertEquals("2", config.selectedPaymentMethodId)
        assertArrayEquals(arrayOf("2222"), viewModel.selectedLastFourDigitsArgument.get())
        assertEquals(false, viewModel.paymentMethodsListVisibility.get())
        assertEquals(listOf("2"), picked)
    }

    @Test
    fun anAlternativeMethodReplacesTheCardUntilTheCardIsCheckedAgain() {
        val selections = mutableListOf<String?>()
        val alternatives = AlternativePaymentMethodsConfig(
            onAlternativePaymentMethodItemSelected = { selections += it },
            alternativePaymentMethods = listOf(AlternativePaymentMethod("bill", "Pay with your bill"))
        )
        val viewModel = PaymentMethodsViewModel(PaymentMethodsConfig("Pay with", alternativePaymentMethodsConfig = alternatives), "Card")
        // The card title shown next to the alternatives is the second constructor argument.
        assertEquals("Card", viewModel.alternativesPaymentMethods.get()!!.firstCardTitle)

        viewModel.alternativeListItemChecked(alternatives.alternativePaymentMethods!![0])
        assertEquals(false, viewModel.selectedCreditPaymentMethod.get())
        assertEquals("bill", alternatives.selectedAlternativePaymentMethodId)

        viewModel.selectedCreditCardChecked()
        assertEquals(true, viewModel.selectedCreditPaymentMethod.get())
        assertEquals(null, alternatives.selectedAlternativePaymentMethodId)
        // Worked sequence: checking the alternative reports "bill", and checking the card again
        // reports null.
        assertEquals(listOf("bill", null), selections)
    }
}
