/*
 * Callback contract for fixed-user dashboard data: each fetch runs in the given scope and hands
 * its card model to the callback.
 */
package app.dashboard.data

import app.billing.model.DashboardUnifiedUiCardModel
import kotlinx.coroutines.CoroutineScope

interface FixedUsersUseCase {
    fun fetchUsageCard(coroutineScope: CoroutineScope, callback: (DashboardUnifiedUiCardModel) -> Unit)
    fun fetchBillAnalysis(coroutineScope: CoroutineScope, callback: (DashboardUnifiedUiCardModel) -> Unit)
}
