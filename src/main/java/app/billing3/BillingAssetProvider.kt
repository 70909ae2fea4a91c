/*
 * Supplies the first account of a given product type as the billing asset, whatever asset is asked
 * for.
 */
package app.billing3

import app.account2.UserAccount
import app.account2.getAccountsByType
import app.device.BillingAccountSource
import product.ProductDetails2
import product.ProductType

class BillingAssetProvider(private var userAccount: UserAccount, billingAccountType: ProductType) :
    BillingAccountSource {

    /**
     * Looked up once at construction, so a later reassignment of userAccount is not reflected.
     */
    private val assets: List<ProductDetails2>? = userAccount.getAccountsByType(billingAccountType)

    override fun getAsset(asset: String?): ProductDetails2? {
        return assets?.firstOrNull()
    }

    override fun getDefaultAccountId() = ""

    override fun getBillingAccountId(asset: String?): String? {
        return assets?.firstOrNull()?.id
    }

}
