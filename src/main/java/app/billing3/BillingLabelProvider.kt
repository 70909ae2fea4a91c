/*
 * Reads billing labels and the billing account from a possibly null user account, falling back to
 * empty strings where data is absent.
 */
package app.billing3

import app.account2.UserAccount
import app.account2.findBillingAccount
import app.device.BillingAccountSource

class BillingLabelProvider(private val account: UserAccount?) :
    BillingAccountSource {

    /**
     * Empty when the account is null, lacks asset info, or has no business account number.
     */
    override fun getDefaultAccountId() = if (account != null && account.hasAssetInfo()) account.assetInfo?.billingAccount?.eightDigitBusinessAccount
        ?: "" else ""

    val secondaryLabel: String
        get() = (if (account != null && account.hasAssetInfo())
            account.assetInfo?.billingAccount?.eBillId
        else null) ?: ""

    /**
     * A null asset falls back to the account's selected asset number.
     */
    override fun getAsset(asset: String?) = account?.let { it.findBillingAccount(asset ?: it.selectedAssetNumber) }
    override fun getBillingAccountId(asset: String?) = getAsset(asset)?.id
}
