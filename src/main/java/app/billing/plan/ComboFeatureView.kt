package app.billing.plan

import payments.PaymentData2

/**
 * Contract that a view must implement.
 */
interface ComboFeatureView {
    /**
     * Called only after hasValidAmounts passes, with the model from createComboModel.
     */
    fun showCombo(paymentData: PaymentData2)
    fun hideCombo()
    fun showLoading()
    fun hideLoading()
}
