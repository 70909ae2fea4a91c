package dashboard.factory

import app.tray.menu.JourneyCode

/**
 * Home tiles of prepay accounts: the same tiles as the default (postpay) home, the offers tile
 * as the dashboard gives it and support on the mobile technical support journey.
 */
class PrepayDashboardItemFactory(
    onItemClicked: (JourneyCode) -> Unit,
    onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemFactory by DefaultDashboardItemFactory(onItemClicked, onTrayAgainClicked)
