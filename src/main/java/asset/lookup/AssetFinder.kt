/*
 * Returns the first user account from UserAccountManager whose findBillingAccount matches the
 * asset number, or null when none matches.
 */
package asset.lookup

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import javax.inject.Inject

class AssetFinder @Inject constructor(
    private val userProfile: UserAccountManager
) {

    fun findAsset(assetNumber: String?): UserAccount? {
        return userProfile.userAccounts.find {
            it.findBillingAccount(assetNumber) != null
        }
    }
}
