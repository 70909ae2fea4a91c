/*
 * BillingAccountSource with no data: every id is an empty string and every asset lookup returns
 * null.
 */
package app.device

import product.ProductDetails2

class EmptyBillingAccountSource : BillingAccountSource {
    override fun getBillingAccountId(asset: String?): String = ""
    override fun getAsset(asset: String?): ProductDetails2? = null
    override fun getDefaultAccountId(): String = ""
}
