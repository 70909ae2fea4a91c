/*
 * Turns web-view payment callbacks into credit-card view updates and analytics events, and
 * registers itself as the component's listener when constructed. onFinish starts processing and
 * tracks the completed transaction, or shows a payment error when there is no web view data.
 * onResult ends processing, tracks an error and shows the status. The flags that setProcessing
 * sets decide what initialize shows. The view is supplied later through attachView, so view calls
 * do nothing until then.
 */
package app.payment6

import app.amounts.AmountConverter
import app.analytics12.AnalyticsEvents
import app.analytics.AnalyticsFramework
import app.payment.result.PaymentTypeLabels
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import stringresources.StringProvider

/**
 * Base presenter for payment flows that run in a web view.
 */
abstract class BasePaymentPresenter(
    private var component: WebViewHandler,
    private var data: ComboPaymentWebViewData?,
    private var stringRepo: ResourceProvider,
    private var analyticsRepository: StringProvider,
    private var analyticsHandler: AnalyticsEvents,
    private var analyticsFramework: AnalyticsFramework,
    private val amountTransformer: AmountConverter,
    private val language: Int
): CreditCardPresenter, WebViewListener {

    init {
        // Registering in init means callbacks can arrive before attachView; analytics still run
        // then, but view updates are skipped.
        component.setListener(this)
    }

    /**
     * Every setProcessing call sets this, and nothing here clears it; once it is true, retry
     * re-runs initialize.
     */
    private var resultReady = false
    private var pendingRetry: Boolean = false
    private var view: CreditCardView? = null

    protected fun getComponent() = component
    protected fun getData() = data
    protected fun getView() = view

    override fun initialize() {
        // pendingRetry is true after onFinish and false after onResult; the save-card option stays
        // hidden until setProcessing has run once.
        if (pendingRetry) {
            view?.showRetryState()
        } else {
            view?.setSaveCardVisible(resultReady)
        }
    }

    override fun retry() {
        if (resultReady) {
            initialize()
        } else {
            view?.setSaveCardVisible(resultReady)
        }
    }

    override fun onResult(status: String?, switchToBankPage: Boolean) {
        setProcessing(false)
        // A null status falls back to the failure explanation for the "en" locale; an empty status
        // is kept, and showError then substitutes the generic error.
        val statusOrNot = status ?: analyticsRepository.getStringByLocale(R.string.payment_result_transaction_failed_explanation, "en")

        showError(statusOrNot)

        // Only a non-empty status reaches the user; the fallback text goes to analytics only.
        if (!status.isNullOrEmpty()) {
            view?.showMessage(message = status, transferToWebError = switchToBankPage)
        }
        view?.showWebPage()
    }

    override fun attachView(view: CreditCardView) {
        this.view = view
    }

    override fun onFinish() {
        setProcessing(true)
        if (data?.webViewData != null) {
            val paymentType = resolvePaymentType(data?.webViewData?.payment_specific)
            // A missing amount is tracked as 0.
            val transactionSum = data?.webViewData?.amount ?: 0
            val transactionId = data?.webViewData?.transactionId
            trackPayment(paymentType, transactionSum, transactionId)
        } else {
            view?.showPaymentError()
        }
    }

    override fun onClose() {
        view?.hideLoading()
    }

    override fun onResume() {
        trackCancel()
    }

    private fun showError(error: String?) {
        val finalError = if (error.isNullOrEmpty()) {
            stringRepo.getString(R.string.vf_generic_error)
        } else {
            error
        }
        analyticsFramework.trackEvent(analyticsHandler.errorParams(finalError))
    }

    /**
     * Open so subclasses can change what onResume tracks.
     */
    protected open fun trackCancel() {
        analyticsFramework.trackEvent(analyticsHandler.pageViewParams())
    }

    fun setProcessing(processing: Boolean) {
        view?.onPaymentProcessed()
        pendingRetry = processing
        this.resultReady = true
    }

    fun trackPayment(type: String, value: Int, transactionId: String?) {
        analyticsFramework.trackEvent(
            analyticsHandler.transactionCompleteParams(
                type,
                amountTransformer.formatCentsEnglish(value),
                transactionId
            )
        )
    }

    private fun resolvePaymentType(type: Int?): String {
        return PaymentTypeLabels.labelFor(type)
    }
}
