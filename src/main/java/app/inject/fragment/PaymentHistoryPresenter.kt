/*
 * Operations a payment history screen offers: progress, content, empty view and error dialog
 * states, refresh, retry, paging, filters, search, a payment result, and showing
 * PaymentHistoryUIModel items.
 */
package app.inject.fragment

import app.result.model.PrintModel
import paymenthistory.PaymentHistoryUIModel

interface PaymentHistoryPresenter {
    fun showProgress()
    fun hideProgress()
    fun showContent()
    fun showPaymentResult(printModel: PrintModel)
    fun showEmptyView()
    fun refresh()
    fun retry()
    fun loadNextPage()
    fun openFilters()
    fun showErrorDialog()
    fun dismissDialog()
    fun showSearch()
    fun showPaymentItems(items: List<PaymentHistoryUIModel>)
}
