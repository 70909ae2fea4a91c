/*
 * Tests the confirm flow of PaymentQuickActionViewModel against a stub PaymentRepo registered
 * through PaymentConfig.Builder. Only confirmPayment records its call and returns the shared
 * answer, and the other methods return empty LiveData. viewModel() sets a single amount of 12.5
 * and card "card-1", so a confirm should reach the repository once with that pair. On success the
 * result screen shows the success text. On failure it shows the error's text, an X button and a
 * primary action that pays again.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentRepo
import com.lorrania.mva10.framework.payment.config.PaymentResultError
import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentQuickActionViewModelTest {

    private val details = PaymentTransactionDetails()
    private val paid = mutableListOf<Pair<String, Float>>()
    /**
     * Both confirm methods read this field when called, so setting it before onConfirmAction
     * decides the outcome. Wrapping it in MutableLiveData gives the value to observers at once.
     */
    private var answer: Result<Any> = Result.success("")

    private val repo = object : PaymentRepo {
        override fun getPreferredPaymentMethod(): LiveData<Result<PaymentMethod?>> = MutableLiveData()
        override fun getOtherPaymentMethods(): LiveData<Result<List<PaymentMethod>>> = MutableLiveData()
        override fun makePaymentMethodPreferred(paymentMethodId: String) {}
        override fun getExistingCard(cardId: String): LiveData<Result<CardDetails>?> = MutableLiveData()
        override fun addNewCard(cardDetails: CardDetails): LiveData<Result<Any>?> = MutableLiveData()
        override fun editExistingCard(cardDetails: CardDetails): LiveData<Result<Any>?> = MutableLiveData()
        override fun deleteCard(cardId: String): LiveData<Result<Any>?> = MutableLiveData()
        override fun confirmPayment(paymentMethodId: String, amount: Float, paymentTransactionDetails: PaymentTransactionDetails): LiveData<Result<Any>> {
            paid += paymentMethodId to amount
            return MutableLiveData(answer)
        }
        override fun confirmPaymentWithNewCard(cardDetails: CardDetails, amount: Float, saveCard: Boolean, paymentTransactionDetails: PaymentTransactionDetails): LiveData<Result<Any>> =
            MutableLiveData(answer)
    }

    private fun viewModel(): PaymentQuickActionViewModel {
        // The view model's constructor takes no repository, so the repository must be registered
        // here first.
        PaymentConfig.Builder(repo).build()
        val amount = PaymentAmount("€").apply { paymentAmountOneValue = PaymentAmountOneValue(12.5f, details) }
        // The strings fill PaymentQuickActionData in order, and the success test expects "Paid" as
        // the result's primary message.
        val data = PaymentQuickActionData("Pay bill", "", "Pay", "Cancel", "Paying", "Paid", "Your bill is paid", "Done")
        return PaymentQuickActionViewModel(data, amount, PaymentAmountType.ONE_VALUE, "card-1", null).also {
            // isLoading is observed so that its current value can be read after confirming.
            it.isLoading.observeForever {}
        }
    }

    @Test
    fun confirmingPaysTheAmountWithTheSelectedCardAndShowsSuccess() {
        val viewModel = viewModel()
        viewModel.onConfirmAction()

        assertEquals(listOf("card-1" to 12.5f), paid)
        assertTrue(viewModel.isResultScreen.value!!)
        // Loading must be switched off again once the result screen is shown.
        assertFalse(viewModel.isLoading.value!!)
        assertEquals("Paid", viewModel.paymentResultScreenModel.value?.primaryMsg)
    }

    @Test
    fun aFailedPaymentShowsTheErrorAndTryAgainPaysOnceMore() {
        answer = Result.failure(PaymentResultError("Payment failed", "Card declined", "Try again", 0))
        val viewModel = viewModel()
        viewModel.onConfirmAction()

        val failure = viewModel.paymentResultScreenModel.value!!
        assertEquals("Payment failed", failure.primaryMsg)
        assertTrue(viewModel.shouldShowXButton.value!!)

        // The answer is still a failure, so the retry calls confirmPayment a second time: one call
        // for the first attempt and one for the retry.
        failure.primaryBtnAction!!.invoke()
        assertEquals(2, paid.size)
    }
}
