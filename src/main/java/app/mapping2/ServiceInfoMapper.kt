package app.mapping2

import app.mapping.RequestMapper
import esim.model.ProductOfferingQualificationRequest as ApiProductOfferingQualificationRequest
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest as ProductOfferingQualificationRequest
import javax.inject.Inject

class ServiceInfoMapper @Inject constructor():RequestMapper<ApiProductOfferingQualificationRequest, ProductOfferingQualificationRequest> {
    /**
     * The product id (the line's number) is the public identifier asked about, the product name
     * the product offering. Values pass through unchanged.
     */
    override fun map(request: ApiProductOfferingQualificationRequest): ProductOfferingQualificationRequest {
        return ProductOfferingQualificationRequest(
            publicIdentifier = request.productId,
            productOfferingId = request.productName
        )
    }
}
