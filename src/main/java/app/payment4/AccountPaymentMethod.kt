/*
 * Labels the account's payment method by checking, in order, for a non-empty credit card number,
 * then a non-empty IBAN, then direct debit being off. Missing asset info or a missing billing
 * account gives null, as does direct debit being on.
 */
package app.payment4

import app.account2.UserAccount

class AccountPaymentMethod(private val userAccount: UserAccount) : PaymentMethodProvider {

    override fun getPaymentMethod(): String? {
        val customerProfile = userAccount.assetInfo
        val billingAccount = customerProfile?.billingAccount ?: return null
        val creditCard = billingAccount.creditCardNumber
        if (!creditCard.isNullOrEmpty()) {
            return "Credit Card"
        }
        val iban = billingAccount.iban
        if (!iban.isNullOrEmpty()) {
            return "Bank"
        }
        if (!billingAccount.directDebitEnabled) {
            return "Cash"
        }
        return null
    }
}
