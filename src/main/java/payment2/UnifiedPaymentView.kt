/*
 * The full view contract that the payment presenter drives. On top of PaymentView's error display
 * and the token request gateway, it adds messages, dialogs, the pay button, loading and progress,
 * steps, top-up gifts, installments, billing info, payment method changes and Google Pay setup.
 */
package payment2

import app.payment6.ComboPaymentWebViewData
import payments.PaymentData2
import payments.PaymentUiData
import app.payment3.TokenRequestGateway

interface UnifiedPaymentView : PaymentView, TokenRequestGateway {

    fun showMessage(message: String)
    fun showPaymentResult(comboPaymentWebViewData: ComboPaymentWebViewData)
    /**
     * The dismiss callback may be null, so implementations must handle a dialog with no second
     * action attached.
     */
    fun showConfirmDialog(
        message: String,
        onConfirmed: () -> Unit,
        onDismiss: (() -> Unit)?
    )

    fun updatePaymentButton(
        paymentOptionIcon: Int?,
        text: String,
        isActive: Boolean,
        id: String
    )

    /**
     * These two form their own pair. PaymentCallbackAdapter pairs showLoading with hideProgress,
     * not with hideLoading.
     */
    fun showLoading()
    fun hideLoading()

    fun hideProgress()
    fun showStep(step: Int)
    fun showRetry()
    fun showNotice(message: String)
    /**
     * Callers that leave out topUpGiftsVisible pass false.
     */
    fun updateButtons(showSaveOption: Boolean, topUpGiftsVisible: Boolean = false)
    fun showEmptyState()
    fun showTopUpGifts(paymentData: PaymentUiData)
    fun clearPaymentData()
    fun showInstallments(numberOfInstallments: List<Int>)
    /**
     * Accepts null, and PaymentCallbackAdapter passes its combo data through here.
     */
    fun showBillingInfo(billingInfo: PaymentData2?)
    fun onPaymentMethodChanged(id: String, hasChanged: Boolean)
    fun initGooglePay(token: String)
    fun dismissPaymentOptions()
}
