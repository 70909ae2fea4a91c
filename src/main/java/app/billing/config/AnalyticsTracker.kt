package app.billing.config

import android.view.View
import app.callbacks2.RequestService
import app.callbacks2.StringCallback

/**
 * What the app hands the billing screens: the texts and actions of their buttons (set by
 * BillingViewBinder for the selected account), the service that fetches bills and balances (set by
 * the billing view model), the settlements message callback and the bill analysis callback.
 */
class AnalyticsTracker private constructor() {

    /** A billing button's action: the tapped view, the bill or PDF it is about, and which screen sent it. */
    fun interface BillActionListener {
        fun onAction(view: View?, model: Any?, source: Int)
    }

    /** Opens the analysis of one line of a bill: the bill's date and the line (asset). */
    fun interface AnalysisCallback {
        fun trackClick(issueDate: String, asset: String)
    }

    /** Set by the billing screen; bill detail rows call it when their details are tapped. */
    var clickTracker: AnalysisCallback = AnalysisCallback { _, _ -> }

    var viewBillButtonText: String? = null
        private set
    var viewBillListener: BillActionListener? = null
        private set
    var payBillButtonText: String? = null
        private set
    var payBillListener: BillActionListener? = null
        private set
    var directDebitButtonText: String? = null
        private set
    var directDebitListener: BillActionListener? = null
        private set
    var settlementsCallback: StringCallback? = null
    private var directDebitDisabledClickListener: View.OnClickListener? = null
    private var ebillStatusClickListener: View.OnClickListener? = null
    private var requestService: RequestService? = null

    fun setViewBillPdfButton(text: String?, listener: BillActionListener?) {
        viewBillButtonText = text
        viewBillListener = listener
    }

    fun setPayBillButton(text: String?, listener: BillActionListener?) {
        payBillButtonText = text
        payBillListener = listener
    }

    fun setDirectDebitPayButton(text: String?, listener: BillActionListener?) {
        directDebitButtonText = text
        directDebitListener = listener
    }

    fun setDirectDebitDisabledClickListener(listener: View.OnClickListener?) {
        directDebitDisabledClickListener = listener
    }

    fun setEbillStatusClickListener(listener: View.OnClickListener?) {
        ebillStatusClickListener = listener
    }

    /** The direct-debit card's action (PrimaryClickHandler). */
    fun primaryListener(): View.OnClickListener? = directDebitDisabledClickListener

    /** The e-bill card's action (SecondaryClickHandler). */
    fun secondaryListener(): View.OnClickListener? = ebillStatusClickListener

    fun setRequestService(service: RequestService?) {
        requestService = service
    }

    fun getRequestService(): RequestService? = requestService

    companion object {
        private val instance = AnalyticsTracker()

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance
    }
}
