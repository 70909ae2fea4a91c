/*
 * Picks a BillingAccountSource for a user account from the two constructor settings, which stay
 * fixed for the selector's lifetime.
 */
package app.billing5

import app.account2.UserAccount
import app.billing3.BillingAssetProvider
import app.billing3.BillingLabelProvider
import app.device.BillingAccountSource
import app.device.EmptyBillingAccountSource
import product.ProductType

class BillingViewSelector(
    private val isCombo: Boolean,
    private val billingAccountType: ProductType?,
) {
    fun resolve(userAccount: UserAccount?): BillingAccountSource {
        // The null check comes first, so neither provider is built without an account. Example:
        // isCombo true with a null type gives BillingLabelProvider.
        return when {
            userAccount == null -> EmptyBillingAccountSource()
            isCombo && billingAccountType != null -> BillingAssetProvider(userAccount, billingAccountType)
            else -> BillingLabelProvider(userAccount)
        }
    }
}
