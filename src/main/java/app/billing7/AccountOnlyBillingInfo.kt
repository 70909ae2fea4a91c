/*
 * Labels billing with the account's selected asset number, or with an empty string when the
 * account or that number is null.
 */
package app.billing7

import app.account2.UserAccount

class AccountOnlyBillingInfo(private val account: UserAccount?) : AssetUseCase {
    override fun getByType(): BillingLabel {
        val number = account?.selectedAssetNumber ?: ""
        return BillingLabel(number)
    }
}
