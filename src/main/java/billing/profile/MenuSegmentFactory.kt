/*
 * Picks the dashboard item factory for an account segment and passes the same click and retry
 * callbacks to the factory it builds; an unknown segment is rejected with an exception.
 */
package billing.profile

import app.tray.menu.AccountType
import app.tray.menu.JourneyCode
import dashboard.factory.DashboardItemFactory
import dashboard.factory.DefaultDashboardItemFactory
import dashboard.factory.MyOffersDashboardItemFactory
import dashboard.factory.OffersDashboardItemFactory
import dashboard.factory.PrepayDashboardItemFactory
import javax.inject.Inject

class MenuSegmentFactory @Inject constructor() {

    fun createMenuForSegment(
        menuSegment: AccountType,
        onItemClicked: (JourneyCode?) -> Unit,
        onTryAgainClicked: (JourneyCode?) -> Unit
    ): DashboardItemFactory =
        when (menuSegment) {
            // The when has no else branch, so adding an AccountType value stops compilation until
            // that value is mapped here.
            AccountType.FIXED -> OffersDashboardItemFactory(onItemClicked, onTryAgainClicked)
            AccountType.PREPAY -> PrepayDashboardItemFactory(onItemClicked, onTryAgainClicked)
            AccountType.HYBRID -> MyOffersDashboardItemFactory(onItemClicked, onTryAgainClicked)
            AccountType.POSTPAY -> DefaultDashboardItemFactory(onItemClicked, onTryAgainClicked)
            // MenuSegmentResolver returns UNKNOWN for a null account or an unmatched type, so
            // passing its result straight in throws here for those accounts.
            AccountType.UNKNOWN -> throw RuntimeException("The user is unknown, should not eligible for this implementation")
        }

}
