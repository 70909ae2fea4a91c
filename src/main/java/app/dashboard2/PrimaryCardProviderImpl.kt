/*
 * Picks which card fills the fourth dashboard slot for an account. getPrimaryCard tests account
 * roles in a fixed order and builds the card for the first role that matches, taking titles and
 * subtitles from the injected ResourceProvider; if no role matches it returns null. Each private
 * builder creates a new FourthDashboardItem on every call.
 */
package app.dashboard2

import app.account2.UserAccount
import app.account2.isAdmin
import app.account2.isFatherNonFixed
import app.account2.isPostpayChild
import app.account2.isPostpayParent
import app.account2.isQuickAccess
import app.account2.isSimpleUserAccess
import app.dashboard.model.FourthDashboardItem
import app.tray.menu.GeneralMenuCode
import app.tray.menu.PaymentMenuCode
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger

class PrimaryCardProviderImpl(private val resources: ResourceProvider):
    PrimaryCardProvider {


    override fun getPrimaryCard(userAccount: UserAccount?): FourthDashboardItem? {
        Logger.getGlobal().log(Level.INFO, "PostPayGetPrimaryCardsPerTypeUseCaseImpl -> getGenericFourthPrimaryCard -> " + userAccount?.selectedAssetNumber)
        // Branch order sets the priority. An account that matches several roles gets the earliest
        // one's card, so an account that is both isFatherNonFixed and admin gets the family card,
        // not the payment card.
        return when {
            userAccount.isFatherNonFixed ->  {
                Logger.getGlobal().log(Level.INFO, "PostPayGetPrimaryCardsPerTypeUseCaseImpl -> getGenericFourthPrimaryCard -> isAlvoRix")
                alvoRixCard()
            }
            userAccount.isAdmin() || userAccount.isPostpayParent() -> {
                Logger.getGlobal().log(Level.INFO, "PostPayGetPrimaryCardsPerTypeUseCaseImpl -> getGenericFourthPrimaryCard -> isConsumerParent")
                paymentCard()
            }
            userAccount.isPostpayChild() || userAccount.isSimpleUserAccess() -> {
                Logger.getGlobal().log(Level.INFO, "PostPayGetPrimaryCardsPerTypeUseCaseImpl -> getGenericFourthPrimaryCard -> isConsumerChild or BusinessChild")
                payAFriendCard()
            }
            // Quick-access accounts get the same payment card as admins and postpay parents; the
            // null check short-circuits before isQuickAccess is called on a null account.
            userAccount != null && userAccount.isQuickAccess() -> {
                Logger.getGlobal().log(Level.INFO, "PostPayGetPrimaryCardsPerTypeUseCaseImpl -> getGenericFourthPrimaryCard -> isQuickAccess ")
                paymentCard()
            }
            else -> null
        }
    }

    /* Dynamic Dashboard Items */
    private fun paymentCard() = FourthDashboardItem(
            title = resources.getString(R.string.dashboard_payment_title),
            description = resources.getString(R.string.dashboard_payment_subtitle),
            resourcesId = R.drawable.ic_payment_icon_dashboard,
            menuCode = PaymentMenuCode.PAY)



    /**
     * Shares paymentCard's subtitle and icon; only the title and the PAY_A_FRIEND menu code
     * differ.
     */
    private fun payAFriendCard() = FourthDashboardItem(
            title = resources.getString(R.string.dashboard_pay_a_friend_title),
            description = resources.getString(R.string.dashboard_payment_subtitle),
            resourcesId = R.drawable.ic_payment_icon_dashboard,
            menuCode = PaymentMenuCode.PAY_A_FRIEND)

    /**
     * Reached only through the isFatherNonFixed branch, this card routes to
     * GeneralMenuCode.RED_PLUS instead of a payment menu code.
     */
    private fun alvoRixCard() = FourthDashboardItem(
            title = resources.getString(R.string.dashboard_alvorix_title),
            description = resources.getString(R.string.dashboard_alvorix_subtitle),
            resourcesId = R.drawable.ic_dashboard_family,
            menuCode = GeneralMenuCode.RED_PLUS)

}
