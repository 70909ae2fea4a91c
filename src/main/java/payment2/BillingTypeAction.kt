/*
 * A no-argument callback that picks the next load from the presenter's billing type: bill payments
 * fetch billing info, top-ups, bundles and orders fetch payment options, and any other type does
 * nothing.
 */
package payment2

import gr.ixvoza.domain.model.payments.BillingType

class BillingTypeAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        when (presenter.billingType) {
            BillingType.BILL_PAYMENT -> presenter.loadBillingInfo()
            BillingType.TOP_UP,
            BillingType.BUNDLE_PURCHASING,
            BillingType.ORDER -> presenter.loadPaymentOptions(false, true)
            else -> Unit
        }
    }
}
