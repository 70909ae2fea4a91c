/*
 * Reports whether prepay add-ons apply to an account that may be null. Both checks need asset info
 * whose user type is PREPAY, and a null account or missing asset info yields false.
 */
package app.bundles5

import app.account2.UserAccount
import app.account2.isAssetStatusEnabled
import app.account2.isAssetStatusSet
import product.AssetType

class PrepayBundleStatus(private val userAccount: UserAccount?) : AddOnState {

    override fun isAvailable(): Boolean =
        (userAccount?.takeIf { it.hasAssetInfo() }?.let { data ->
            data.assetInfo?.let { assetInfo ->
                assetInfo.userType == AssetType.PREPAY && data.isAssetStatusEnabled
            }
        } ?: false)

    override fun isRenewable(): Boolean =
        (userAccount?.takeIf { it.hasAssetInfo() }?.let { data ->
            data.assetInfo?.let { assetInfo ->
                assetInfo.userType == AssetType.PREPAY && with(data) {
                    // Renewal is looser than availability, because an asset status that is only
                    // set also qualifies here, not just an enabled one.
                    isAssetStatusEnabled || isAssetStatusSet
                }
            }
        } ?: false)
}
