/*
 * Builds the asset-selector request for a product, asking for the "product" field and passing the
 * product's id.
 */
package app.reserva.di

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import product.Product2
import javax.inject.Inject

class AllAssetsRequestMapper @Inject constructor() :
    RequestMapper<Product2, AllAssetsTMFRequest> {
    override fun map(request: Product2): AllAssetsTMFRequest {
        return AllAssetsTMFRequest(fields = "product", productiId = request.productId)
    }
}
