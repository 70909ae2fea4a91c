/*
 * Turns billing payment entries into list rows and relays screen-state changes to an attached view
 * object, tracking analytics pages along the way. The view is attached through the overridden
 * showPaymentDetails(presenter); until then every view call is skipped by the safe calls.
 * showPayments maps entries to rows, shows them, then calls the view's showProgress. Each row
 * carries a click lambda that builds a PrintModel for the receipt and tracks the receipt page.
 */
package app.billing.history

import app.analytics.AnalyticsPageTags
import app.inject.fragment.PaymentHistoryPresenter
import app.inject.fragment.PaymentHistoryView
import app.result.model.PrintModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.billing_history.domain.PaymentEntry
import paymenthistory.PaymentHistoryUIModel
import app.analytics.AnalyticsFramework

class BillingHistoryPresenter(
    private val analyticsHandler: AnalyticsPageTags,
    private val analyticsFramework: AnalyticsFramework,
    private val resourceRepository: ResourceProvider
)  : PaymentHistoryView {


    /**
     * Calls the view's showProgress; showPayments runs this only after the rows have been handed
     * over.
     */
    private fun hideLoadingIndicator() {
        view?.showProgress()

    }

    /**
     * Used by hideEmptyState; the four view calls run in this order.
     */
    private fun showContent() {
        view?.showSearch()
        view?.showEmptyView()
        view?.showContent()
        view?.openFilters()


    }

    /**
     * Used by onError after the error page is tracked.
     */
    private fun showErrorState() {
        view?.showEmptyView()
        view?.showContent()
        view?.showErrorDialog()
        view?.showSearch()

    }

    /**
     * Null until showPaymentDetails(presenter) sets it; passing null detaches it again.
     */
    private var view: PaymentHistoryPresenter? = null


    private fun displayPayments(list: List<PaymentEntry>) {
        view?.hideProgress()
        view?.showPaymentItems(mapToPaymentItems(list))


    }

    /**
     * Builds one row per entry, keeping input order. The amount goes through the euro_sign format
     * string, and the last flag is true only when payment is true and transactionId has non-blank
     * text. For example, payment = true with transactionId = " " gives false. Each click lambda
     * captures its own entry because i is a fresh value on each pass.
     */
    private fun mapToPaymentItems(list: List<PaymentEntry>): List<PaymentHistoryUIModel> {
        val result = mutableListOf<PaymentHistoryUIModel>()

        for(i in list.indices) {
            result.add(
                PaymentHistoryUIModel(
                list[i].id,
                    list[i].date,
                    resourceRepository.getFormattedString(
                        R.string.euro_sign,
                        list[i].amount
                    ),
                    list[i].topTitle,
                    getLocalizePaymentName(list[i].description) ,
                    list[i].asset,
                    list[i].color,
                    list[i].topTitleBackground,
                    list[i].drawableId,
                    { showPaymentDetails(list[i]) },
                    list[i].payment and
                    list[i].transactionId.isNotBlank())
            )

        }
        return result
    }

    /**
     * The prefix check ignores case, but the replace only matches "PayPal" exactly. "PayPal fee"
     * gets the localized name, while "paypal fee" passes the check and is returned unchanged.
     */
    private fun getLocalizePaymentName(string: String): String {
        return if (string.startsWith("paypal", true))
            string.replace("PayPal",
            resourceRepository.getString(R.string.generic_braintree_payment_method)
        )
        else string
    }

    /**
     * Uses the raw description, not the localized one. It shows the receipt before tracking the
     * receipt page.
     */
    private fun showPaymentDetails(item: PaymentEntry) {
        val printModel = PrintModel(
            item.amount,
            item.plainDate,
            item.transactionId,
            item.description)

        view?.showPaymentResult(printModel)
        analyticsFramework.track(analyticsHandler.paymentsReceiptPage())

    }


    override fun showPaymentDetails(presenter: PaymentHistoryPresenter?) {
        this.view = presenter
    }

    override fun showEmptyState() {
        analyticsFramework.track(analyticsHandler.paymentsHistoryPage())

    }

    override fun hideEmptyState() {
        showContent()

    }

    override fun showRetry() {
        analyticsFramework.track(analyticsHandler.paymentStatementTappedEvent())
        view?.dismissDialog()
    }

    override fun showLoading() {
        view?.refresh()

    }

    override fun hideLoading() {
        view?.retry()

    }

    /**
     * Rows are shown first; hideLoadingIndicator then calls the view's showProgress.
     */
    override fun showPayments(payments: List<PaymentEntry>) {
        displayPayments(payments)
        hideLoadingIndicator()

    }

    override fun clearPayments() {
        view?.loadNextPage()

    }

    override fun onError() {
        analyticsFramework.track(analyticsHandler.paymentsHistoryErrorPage())
        showErrorState()

    }


}
