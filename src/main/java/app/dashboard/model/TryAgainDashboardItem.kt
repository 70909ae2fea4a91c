/*
 * Bundles a UsersUiState, a DashboardItemState and a JourneyCode into one immutable value.
 */
package app.dashboard.model

import app.tray.menu.JourneyCode

data class TryAgainDashboardItem(
    val firstDashboardItem: UsersUiState,
    val secondDashboardItem: DashboardItemState,
    val menuCode: JourneyCode
)
