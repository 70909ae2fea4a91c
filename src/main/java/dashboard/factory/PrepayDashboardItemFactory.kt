package dashboard.factory

import app.dashboard.BillingDashboardItem
import app.dashboard.model.DashboardItemState
import app.dashboard.model.FourthDashboardItem
import app.dashboard.model.ThirdDashboardItem
import app.dashboard.model.UsersUiState
import app.tray.menu.JourneyCode
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

/**
 * Home tiles of prepay accounts: the same tiles as the default (postpay) home, the balance tile
 * in place of the bill, the offers tile as the dashboard gives it and support on the mobile
 * technical support journey.
 */
class PrepayDashboardItemFactory(
    private val onItemClicked: (JourneyCode) -> Unit,
    private val onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemFactory by DefaultDashboardItemFactory(onItemClicked, onTrayAgainClicked) {

    override fun createSecondItem(secondDashboardItem: DashboardItemState): DashboardItemInterface =
        BillingDashboardItem(secondDashboardItem, onItemClicked, onTrayAgainClicked)

    override fun createGenericItems(
        firstDashboardItem: UsersUiState,
        secondDashboardItem: DashboardItemState,
        genericThirdDashboardItem: ThirdDashboardItem?,
        genericFourthDashboardItem: FourthDashboardItem?
    ): List<DashboardItemInterface> = DashboardItemFactory.DashboardItemFactoryHelper.createGenericItems(
        this, firstDashboardItem, secondDashboardItem, genericThirdDashboardItem, genericFourthDashboardItem
    )
}
