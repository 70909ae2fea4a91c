/*
 * Converts a ProductAssetDetails into a ProductDetailsDXLRequest by passing its asset number,
 * product name and fields, in that order, to the request constructor.
 */
package app.di.factory

import app.mapping.RequestMapper
import app.productdetails4.ProductAssetDetails
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import javax.inject.Inject

class TariffDetailsRequestMapper @Inject constructor() : RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest> {
    override fun map(request: ProductAssetDetails): ProductDetailsDXLRequest {
        return ProductDetailsDXLRequest(request.assetNumber, request.productName, request.fields)
    }
}
