package app.dashboard2

import app.account2.UserAccount
import app.dashboard.model.DashboardItem2

/**
 * Chooses the primary dashboard card for an account. A null result is allowed.
 */
interface PrimaryCardProvider {
    fun getPrimaryCard(userAccount: UserAccount?): DashboardItem2?
}
