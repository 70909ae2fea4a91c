/*
 * Chooses the billing-info variant. A null account gives the empty label. A combo account with a
 * known product type reads that type's first asset. Any other account uses its selected asset
 * number.
 */
package app.billing7

import app.account2.UserAccount
import product.ProductType

class BillingInfoFactory(
    private val isCombo: Boolean,
    private val billingAccountType: ProductType?
) {
    fun createBillingInfo(userAccount: UserAccount?): AssetUseCase {
        return if (userAccount == null) {
            EmptyBillingInfo()
        } else {
            // A combo with a null product type also falls back to AccountOnlyBillingInfo.
            if (isCombo && billingAccountType != null) {
                CombinedBillingInfo(userAccount, billingAccountType)
            } else {
                AccountOnlyBillingInfo(userAccount)
            }
        }
    }
}
