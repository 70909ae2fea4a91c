/*
 * Maps the selected account's primary product type one to one onto the menu AccountType.
 */
package billing.profile

import app.account2.UserAccount
import app.account2.getPrimaryProduct
import app.tray.menu.AccountType
import product.AssetType

internal class MenuSegmentResolver {

    fun resolveSegment(selectedAccount: UserAccount?): AccountType {
        // A null account, product or type, or any other asset type, gives UNKNOWN.
        return when (selectedAccount?.getPrimaryProduct()?.type) {
            AssetType.FIXED -> AccountType.FIXED
            AssetType.HYBRID -> AccountType.HYBRID
            AssetType.POSTPAY -> AccountType.POSTPAY
            AssetType.PREPAY -> AccountType.PREPAY
            else -> AccountType.UNKNOWN
        }
    }
}
