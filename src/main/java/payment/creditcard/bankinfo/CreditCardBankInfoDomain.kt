/*
 * Carries the bank page URLs, fetched HTML and transaction id together.
 */
package payment.creditcard.bankinfo

import app.payment6.WebUrls

data class CreditCardBankInfoDomain(val urls: WebUrls, val html: String, val transactionId: String)
