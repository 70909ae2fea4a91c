/*
 * Chooses the dashboard primary card for an account; null means none.
 */
package app.dashboard2

import app.account2.UserAccount
import app.dashboard.model.FourthDashboardItem

interface PrimaryCardProvider {
    fun getPrimaryCard(userAccount: UserAccount?): FourthDashboardItem?
}
