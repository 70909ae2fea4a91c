/*
 * Builds a fixed three-item list of balance and top-up entries, asking MenuItemProvider for each
 * code in turn with the caller's action callback and notifications lookup. No flag or condition is
 * checked, so every call returns the same codes in the same order.
 */
package app.tray.menu2

import app.menu2.MenuItemProvider
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem
import app.menu2.PrePayState
import javax.inject.Inject

class MyCardTrayMenuItemsBuilder @Inject constructor(
    private val menuItemsRepository: MenuItemProvider
) : TrayMenuItemsSource {

    /**
     * The order is always MY_BALANCE, PREPAY_TOP_UP, ANONYMOUS_TOPUP, and onButtonRefresh is not
     * passed on to any of the three items.
     */
    override fun buildItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return arrayListOf<TrayMenuItem>().apply {
            add(
                menuItemsRepository.getMenuItemByCode(
                    MyAccountMenuCode.MY_BALANCE,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
            add(
                menuItemsRepository.getMenuItemByCode(
                    PaymentMenuCode.PREPAY_TOP_UP,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
            add(
                menuItemsRepository.getMenuItemByCode(
                    PaymentMenuCode.ANONYMOUS_TOPUP,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }
    }
}
