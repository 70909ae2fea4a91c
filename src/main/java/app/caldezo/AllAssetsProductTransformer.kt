/*
 * Copies the id, characteristics and specification from the first product of a verification
 * response onto the list product with the same billing account id. The matched product is changed
 * in place.
 */
package app.caldezo

import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject

class AllAssetsProductTransformer @Inject constructor() {

    fun mergeVerifiedProduct(
        verifyResponse: AllAssetsTMFResponse,
        productList: List<AllAssetsTMFResponse.Product?>
    ): List<AllAssetsTMFResponse.Product?> {
        val verifyProduct = verifyResponse.product?.firstOrNull()
        val baProduct = productList.firstOrNull {
            it?.billingAccount?.id == verifyProduct?.billingAccount?.id
        }
        // Products that already have an id are left untouched.
        if (baProduct != null && baProduct.id.isNullOrEmpty()) {
            baProduct.id = verifyProduct?.id
            baProduct.productCharacteristic = verifyProduct?.productCharacteristic
            baProduct.productSpecification = verifyProduct?.productSpecification
        }
        return productList
    }
}
