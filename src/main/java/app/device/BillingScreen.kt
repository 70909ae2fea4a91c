/*
 * Single query for whether the current payment method is card or bank.
 */
package app.device

interface BillingScreen {
    fun isCardOrBankPayment(): Boolean
}
