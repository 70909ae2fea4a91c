/*
 * Receives either the loaded bank page data or a user-facing error message.
 */
package payment.creditcard.bankinfo

interface BankInfoCallback {
    fun onSuccess(creditCardBankInfoDomain: CreditCardBankInfoDomain)
    fun onError(msg: String)
}
