/*
 * Looks up billing account ids and product details, optionally for a given asset.
 */
package app.device

import product.ProductDetails2

interface BillingAccountSource {
    fun getBillingAccountId(asset: String? = null): String?
    fun getAsset(asset: String?): ProductDetails2?
    fun getDefaultAccountId(): String
}
