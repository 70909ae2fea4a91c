/*
 * Contract for dashboard sources that fetch the usage card and the bill card separately, each
 * reporting through its callback.
 */
package app.dashboard.data

import app.account2.UserAccount
import app.billing.model.DashboardUnifiedUiCardModel
import kotlinx.coroutines.CoroutineScope

interface DashboardDataSource {
    fun fetchUsage(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    )

    /**
     * The user account may be null.
     */
    fun fetchCustomerBill(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
        userAccount: UserAccount?
    )
}
