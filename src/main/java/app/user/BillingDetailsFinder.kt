/*
 * Looks up the selected asset of a user account inside one billing account, and gives null when
 * any link of that chain is missing.
 */
package app.user

import app.account2.UserAccount
import javax.inject.Inject
import product.Asset2

class BillingDetailsFinder @Inject constructor() {

    fun findBillingDetails(userAccount: UserAccount, billingAccountId: String?): Asset2? {
        return userAccount.allAssets
            ?.billingAccounts
            ?.get(billingAccountId)
            ?.assets
            ?.get(userAccount.selectedAssetNumber)
    }
}
