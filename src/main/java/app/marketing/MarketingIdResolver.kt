package app.marketing

import app.account2.UserAccount

class MarketingIdResolver(private val userAccount: UserAccount?) {

    /**
     * Reverse resolves a marketing id to subscription's msisdn.
     */
    fun getNameByMarketingId(marketingId: String): String {
        userAccount ?: return ""
        userAccount.takeIf { it.hasAllAssets() } ?: return ""// user's account has no assets
        // Scans subscriptions across all billing accounts. The first one with a matching marketing
        // id wins, and no match gives an empty string.
        return userAccount.allAssets?.billingAccounts
            ?.mapNotNull { bAcc -> bAcc.value.assets?.mapNotNull { sub -> sub.value } }
            ?.flatten()
            ?.find { it.marketingId == marketingId }
            ?.number.orEmpty()
    }

    /**
     *  Resolve subscription's msisdn to marketing id.
     *  If no marketing id for a unique subscription object, then null is returned.
     */
    fun getMarketingIdByNumber(number: String?): String? {
        return userAccount
            ?.takeIf { it.hasAllAssets() }
            ?.allAssets
            ?.billingAccounts
            ?.filterValues { it.assets != null && it.assets?.containsKey(number) == true }
            ?.values
            ?.firstOrNull()
            ?.assets
            ?.let {
                it[number]?.marketingId
            }
    }
}
