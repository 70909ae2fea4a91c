/*
 * Sealed set of states a dashboard card can take: one success variant for each user kind (prepay,
 * postpay, hybrid, fixed), plus business child, error, empty and quick-access entries, with
 * amounts and dates carried as strings.
 */
package app.dashboard.model

import app.tray.menu.JourneyCode

sealed class DashboardItemState {
    data class SuccessPrePayUser(val balance: String, val expirationDate: String, val showLowBalance: Boolean) : DashboardItemState()
    /**
     * The postpay and hybrid variants hold the same fields, so only the matched type tells them
     * apart.
     */
    data class SuccessPostPayUser(val totalDueAmount: String, val pastDueAmount: String,val hasPastDueAmount: Boolean,val cardClickNavigationCode:JourneyCode, val isChild: Boolean) : DashboardItemState()
    data class SuccessHybridUser(val totalDueAmount: String, val pastDueAmount: String,val hasPastDueAmount: Boolean,val cardClickNavigationCode:JourneyCode, val isChild: Boolean) : DashboardItemState()
    data class SuccessFixedUser(val totalDueAmount: String,val pastDueAmount: String,val hasPastDueAmount: Boolean) : DashboardItemState()

    data class BusinessChildItem(val totalDueAmount: String) : DashboardItemState()
    data class ErrorState(val error: String = "") : DashboardItemState()
    object EmptyState : DashboardItemState()
    data class QuickAccessItem(val cardClickNavigationCode:JourneyCode) : DashboardItemState()
}
