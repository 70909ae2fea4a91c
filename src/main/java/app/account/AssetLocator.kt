/*
 * Finds the first fully loaded user account with a billing account whose assets map has the given
 * asset number as a key, or null if there is none.
 */
package app.account

import app.account2.UserAccount
import app.account2.UserAccountManager

class AssetLocator(
    private val userProfile: UserAccountManager
) {
    fun findAccountByAsset(assetNumber:String): UserAccount? = userProfile.userAccounts.find { userAccount ->
        if(userAccount.isFullyLoaded()){
            userAccount.allAssets?.billingAccounts?.values?.find { product->
                true == product.assets?.containsKey(assetNumber)
            } != null
        }else false
    }
}
