/*
 * Pairs an asset number with a product name; fields defaults to null.
 */
package app.productdetails4

import androidx.annotation.Keep

@Keep
class ProductAssetDetails(val assetNumber:String, val productName:String,val fields:String?=null) {
    companion object
}
