package app.deeplink.account

import app.marketing.MarketingIdResolver
import deeplink2.DeepLink
import app.airship.VfPreferencesWrapper
import app.account2.UserAccountManager
import app.account2.isFixedPlan

class PreferenceDeepLinkCaller(
    private val userProfile: UserAccountManager,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val accountCaller: AccountCaller,
    private val deepLink: DeepLink
) {

    fun handlePreferenceDeepLink() {
        // A null selected account gives null, not false, so it takes the error branch. Only a
        // known account without a fixed plan proceeds, while the lucky wheel is on.
        if (vfPreferencesWrapper.isLwEnabled() && userProfile.selectedAccount?.isFixedPlan() == false) {
            userProfile.selectedAccount?.let {
                val marketingIdResolver = MarketingIdResolver(it)
                val marketingId =
                    marketingIdResolver.getMarketingIdByNumber(it.selectedAssetNumber)

                // Success requires a marketing id for the selected asset number.
                if (marketingId != null) {
                    accountCaller.onDeepLinkSuccess(deepLink)
                } else {
                    accountCaller.onError()
                }
            } ?: accountCaller.onError()
        } else {
            accountCaller.onError()
        }
    }

}
