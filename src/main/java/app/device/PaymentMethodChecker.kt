/*
 * Compares the payment method string cached by the provider with the credit-card and bank labels;
 * any other value gives false.
 */
package app.device

import payment.PaymentMethod2
import app.payment4.PaymentMethodProvider

class PaymentMethodChecker(private val paymentCache: PaymentMethodProvider) : BillingScreen {
    override fun isCardOrBankPayment(): Boolean {
        val cachedPaymentMethod = paymentCache.getPaymentMethod()
        return cachedPaymentMethod == PaymentMethod2.CREDIT_CARD.label || cachedPaymentMethod == PaymentMethod2.BANK.label
    }
}
