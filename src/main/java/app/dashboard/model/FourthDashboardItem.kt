/*
 * Mutable holder for a dashboard entry's title, description, resource id and journey code.
 */
package app.dashboard.model

import app.tray.menu.JourneyCode

data class FourthDashboardItem(
    var title: String,
    var description: String,
    var resourcesId: Int,
    var menuCode: JourneyCode
)
