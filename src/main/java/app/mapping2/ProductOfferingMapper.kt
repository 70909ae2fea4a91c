/*
 * Maps a wrapped list of product offering qualification items to one qualification result. Only
 * the first item is used, along with its first qualification item's tax-included price.
 */
package app.mapping2

import app.mapping.ResponseMapper
import esim.model.ProductOfferingQualificationResponse as ApiProductOfferingQualificationResponse
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ProductOfferingMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ApiProductOfferingQualificationResponse> {
    override fun map(response: ListWrapperResponse<ProductOfferingQualificationDXLResponse>): ApiProductOfferingQualificationResponse {
        val firstResponse = response.items.firstOrNull()
        // An empty list or a missing flag counts as not qualified.
        val qualificationResult = firstResponse?.qualificationResult ?: false
        // Price and unit stay null when any step of the chain is absent, for example an empty
        // qualification item list.
        val price = firstResponse?.productOfferingQualificationItem?.firstOrNull()?.productPrice?.price?.taxIncludedAmount?.value
        val priceUnit = firstResponse?.productOfferingQualificationItem?.firstOrNull()?.productPrice?.price?.taxIncludedAmount?.unit
        return ApiProductOfferingQualificationResponse(
            qualificationResult = qualificationResult,
            price = price,
            priceUnit = priceUnit
        )
    }
}
