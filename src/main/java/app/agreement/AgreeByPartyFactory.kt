package app.agreement

import app.account2.UserAccount
import app.gdpr.update.UpdateGdprRequestAgreedByParty
import product.AssetType

/**
 * Builds the party a GDPR preferences request is made for: the account's selected line, as a fixed
 * or a mobile subscription (only fixed lines keep their preferences on the server).
 */
class AgreeByPartyFactory(private val userAccount: UserAccount) {

    fun create(): UpdateGdprRequestAgreedByParty = UpdateGdprRequestAgreedByParty(
        id = userAccount.selectedAssetNumber.orEmpty(),
        role = if (userAccount.assetInfo?.userType == AssetType.FIXED) FIXED_SUBSCRIPTION else MOBILE_SUBSCRIPTION
    )

    companion object {
        const val FIXED_SUBSCRIPTION = "fixed-subscription"
        const val MOBILE_SUBSCRIPTION = "mobile-subscription"
    }
}
