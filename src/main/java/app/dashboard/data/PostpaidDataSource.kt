/*
 * Contract for postpaid dashboard sources: usage and bill are fetched separately, and the bill
 * call takes the possibly null user account.
 */
package app.dashboard.data

import app.account2.UserAccount
import app.billing.model.DashboardUnifiedUiCardModel
import kotlinx.coroutines.CoroutineScope

interface PostpaidDataSource {
    fun fetchUsage(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    )

    fun fetchCustomerBill(
        coroutineScope: CoroutineScope,
        userAccount: UserAccount?,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    )
}
