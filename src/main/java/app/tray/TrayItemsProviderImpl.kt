/*
 * Builds the tray menu for a user as a TertiaryItems list. Thank You and Cashback entries are
 * always present. A Shake It entry is added only when ShakeDetector2 finds the account eligible.
 * Each entry's click handler first records a page view under a fixed name, then navigates through
 * JourneyNavigator with that entry's menu code.
 */
package app.tray

import app.account2.UserAccount
import app.navigation4.JourneyNavigator
import app.tray.menu.OffersMenuCode
import app.tray.menu.ThankYouMenuCode
import app.ui.ResourceProvider
import app.ui.tertiary.TertiaryItem
import app.ui.tertiary.TertiaryItems
import gr.ixvoza.mytaza.R
import surprise.ShakeDetector2
import tracking.PageViewTracker
import javax.inject.Inject

class TrayItemsProviderImpl @Inject constructor(
    private val surpriseAndDelightEligibilityUseCase: ShakeDetector2,
    private val trayNavigationHandler: JourneyNavigator,
    private val resourceRepository: ResourceProvider,
    private val tertiaryAnalytics: PageViewTracker
) : TrayItemsProvider {

    override fun buildTrayItems(userAccount: UserAccount): TertiaryItems {
        // Titles are resolved from resources when the list is built, not at click time. The clicks
        // run later through the captured tracker and navigator.
        val trayItems = arrayListOf(
            TertiaryItem(
                title = resourceRepository.getString(R.string.dashboard_thank_you_title),
                icon = R.drawable.ic_reward_dashboard,
                onClick = {
                    tertiaryAnalytics.trackPageView("Thank You")
                    trayNavigationHandler.navigate(ThankYouMenuCode.THANK_YOU_OFFERS)
                }
            ),
            TertiaryItem(
                title = resourceRepository.getString(R.string.tray_offers_cashback),
                icon = R.drawable.ic_cashback_dashboard,
                onClick = {
                    tertiaryAnalytics.trackPageView("Cashback")
                    trayNavigationHandler.navigate(ThankYouMenuCode.THANK_YOU_CASHBACK)
                }
            )
        )
        // When the account is ineligible the result is [Thank You, Cashback]. When it is eligible,
        // inserting at index 1 gives [Thank You, Shake It, Cashback].
        if (surpriseAndDelightEligibilityUseCase.isEligible(userAccount)) {
            // Shake It goes between Thank You and Cashback
            trayItems.add(
                1,
                TertiaryItem(
                    title = resourceRepository.getString(R.string.tray_postpay_shake_it),
                    icon = R.drawable.ic_shake_it_dashboard,
                    onClick = {
                        tertiaryAnalytics.trackPageView("Shake It")
                        trayNavigationHandler.navigate(OffersMenuCode.SURPRISE_AND_DELIGHT)
                    }
                )
            )
        }
        return TertiaryItems(trayItems)
    }
}
