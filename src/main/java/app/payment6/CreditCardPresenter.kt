/*
 * Presenter contract for the card payment screen: lifecycle hooks, retry, and submitting a billing
 * address.
 */
package app.payment6

import app.payment7.BillingAdressInfoModel

interface CreditCardPresenter {

    fun initialize()

    fun attachView(paymentFragment: CreditCardView)

    fun onResume()

    fun retry()

    fun destroy()

    fun submitBillingInfo(billingAdressInfoModel: BillingAdressInfoModel)
}
