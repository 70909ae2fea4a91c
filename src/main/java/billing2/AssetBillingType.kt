/*
 * Pairs an asset with a mutable fallback product type, null by default.
 */
package billing2

import product.Asset2
import product.ProductType

class AssetBillingType(val asset: Asset2, var baTypeForUnknwon: ProductType? = null)
