package app.payment4

import app.account2.UserAccount

class AccountPaymentMethod(private val userAccount: UserAccount) : PaymentMethodProvider {

    /**
     * Card takes precedence over IBAN; "Cash" only when neither is set and direct debit is off,
     * otherwise null.
     */
    override fun getPaymentMethod(): String? {
        val customerProfile = userAccount.getAssetInfo()
        val billingAccount = customerProfile?.getBillingAccount() ?: return null
        val creditCard = billingAccount.getCreditCardNumber()
        if (!creditCard.isNullOrEmpty()) {
            return "Credit Card"
        }
        val iban = billingAccount.getIban()
        if (!iban.isNullOrEmpty()) {
            return "Bank"
        }
        if (!billingAccount.getIsDirectDebitEnabled()) {
            return "Cash"
        }
        return null
    }
}
