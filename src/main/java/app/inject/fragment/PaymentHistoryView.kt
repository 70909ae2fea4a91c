package app.inject.fragment

import com.renvodor.android.front.billing_history.domain.PaymentEntry

/**
 * Screen contract for payment history. showPaymentDetails attaches the screen (a
 * PaymentHistoryPresenter, null detaches it), not a single entry.
 */
interface PaymentHistoryView {

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()

    fun hideEmptyState()

    fun showRetry()

    fun showPaymentDetails(viewModel: PaymentHistoryPresenter?)

    fun showPayments(paymentEntries: List<PaymentEntry>)

    fun clearPayments()

    fun onError()
}
