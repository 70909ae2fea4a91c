/*
 * Holds a dashboard entry's title, description, Int resource id and JourneyCode; every field is
 * mutable.
 */
package app.dashboard.model

import app.tray.menu.JourneyCode

data class ThirdDashboardItem(
    var title: String,
    var description: String,
    var resourcesId: Int,
    var menuCode: JourneyCode
)
