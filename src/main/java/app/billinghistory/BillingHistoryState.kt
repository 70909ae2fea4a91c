package app.billinghistory

import com.renvodor.android.front.billing_history.domain.PaymentEntry

/**
 * Result passed to the getBillingHistory callback. Error carries no cause.
 */
sealed class BillingHistoryState {

    /** Contains the payments of the billing history */
    class Success(val payments: List<PaymentEntry>) : BillingHistoryState()

    /** State emitted when the billing history is unavailable */
    object Error : BillingHistoryState()
}
