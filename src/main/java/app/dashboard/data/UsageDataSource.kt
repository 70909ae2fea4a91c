/*
 * Contract for a usage source whose account defaults to null, letting callers omit it and pass the
 * callback as a trailing lambda.
 */
package app.dashboard.data

import app.account2.UserAccount
import app.billing.model.DashboardUnifiedUiCardModel
import kotlinx.coroutines.CoroutineScope

interface UsageDataSource {
    fun fetchUsage(
        coroutineScope: CoroutineScope,
        userAccount: UserAccount? = null,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    )
}
