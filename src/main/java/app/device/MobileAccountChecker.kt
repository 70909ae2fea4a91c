/*
 * True only when the billing account found for the selected asset number has type MOBILE; a null
 * account or failed lookup gives false.
 */
package app.device

import app.account2.UserAccount
import app.account2.findBillingAccount
import javax.inject.Inject
import product.ProductType

class MobileAccountChecker @Inject constructor() {

    fun isMobileAccount(userAccount: UserAccount?): Boolean {
        return userAccount?.findBillingAccount(userAccount.selectedAssetNumber)?.type == ProductType.MOBILE
    }
}
