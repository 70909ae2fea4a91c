/*
 * Forwards ComboFeatureView callbacks to a payment view that may be null. Hiding the combo shows
 * the retry state, hiding loading hides progress, and with no view each call does nothing.
 */
package payment2

import app.billing.plan.ComboFeatureView
import payments.PaymentData2

class PaymentCallbackAdapter(private val view: UnifiedPaymentView?) : ComboFeatureView {
    override fun showCombo(combo: PaymentData2) = view?.showBillingInfo(combo) ?: Unit
    override fun hideCombo() = view?.showRetry() ?: Unit
    override fun showLoading() = view?.showLoading() ?: Unit
    override fun hideLoading() = view?.hideProgress() ?: Unit
}
