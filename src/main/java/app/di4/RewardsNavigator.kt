/*
 * Declares navigation to rewards, to offers, and to a rewards detail built from a
 * LoyaltyRewardsDataProvider.
 */
package app.di4

import app.deeplink.account.AccountCaller
import app.deeplink.account.ThankYouItemCaller
import com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsDataProvider

interface RewardsNavigator {
    fun navigateToRewards(accountCaller: AccountCaller)
    fun navigateToOffers(thankYouItemCaller: ThankYouItemCaller)
    fun navigateToRewardsDetail(rewardsDetail: LoyaltyRewardsDataProvider)
}
