package app.billing5

import app.account2.UserAccount
import app.account2.findBillingAccount
import product.ProductType

class BillingTypeLabels {

    companion object {
        // Everything that is not a fixed-line account is labelled as mobile.
        fun getLabel(userAccount: UserAccount?): String {
            // A null account, or no matching billing account, also falls through to "MOBILE".
            val account = userAccount?.findBillingAccount(assetNumber = userAccount.selectedAssetNumber)
            return when (account?.type) {
                ProductType.FIXED -> "FIXED"
                else -> "MOBILE"
            }
        }
    }
}
