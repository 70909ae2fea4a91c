/*
 * Declares the contract for building a user's tray menu items from their account.
 */
package app.tray

import app.account2.UserAccount
import app.ui.tertiary.TertiaryItems

interface TrayItemsProvider {
    fun buildTrayItems(userAccount: UserAccount): TertiaryItems
}
