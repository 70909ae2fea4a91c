package app.mapping2

import app.mapping.RequestMapper
import esim.model.ApiProductOfferingQualificationRequest
import esim.qualification.ProductOfferingQualificationRequest
import javax.inject.Inject

class ServiceInfoMapper @Inject constructor():RequestMapper<ApiProductOfferingQualificationRequest, ProductOfferingQualificationRequest> {
    /**
     * Copies only product id and name. Values pass through unchanged.
     */
    override fun map(request: ApiProductOfferingQualificationRequest): ProductOfferingQualificationRequest {
        return ProductOfferingQualificationRequest(
            productId = request.productId,
            productName = request.productName
        )
    }
}
