/*
 * Labels billing with the number of the first asset of the first account of the given product
 * type. A null account, an empty account list or an empty asset map gives an empty string.
 */
package app.billing7

import app.account2.UserAccount
import app.account2.getAccountsByType
import product.ProductType

class CombinedBillingInfo(
    private val userAccount: UserAccount?,
    private val billingAccountType: ProductType
) : AssetUseCase {
    override fun getByType(): BillingLabel {
        val accounts = userAccount?.getAccountsByType(billingAccountType)
        // Which asset counts as first follows the asset map's iteration order.
        val number = accounts?.firstOrNull()?.assets?.values?.firstOrNull()?.number ?: ""
        return BillingLabel(number)
    }
}
