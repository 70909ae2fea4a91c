package esim.repo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.network.base.BaseRepo
import network.response.ApiResult
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest
import javax.inject.Inject

/**
 * Holds no state apart from the injected ApiServices.
 */
class ProductOfferingQualificationRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Retrieves product offering qualification eligibility from the network.
     *
     * This function calls the API to check qualification eligibility through the
     * base repository, returning an [ApiResult] wrapping the response.
     *
     * @param request The request object containing qualification parameters.
     * @return An [ApiResult] holding a [ListWrapperResponse] of [ProductOfferingQualificationDXLResponse].
     */
    suspend fun getProductOfferingQualification(request: ProductOfferingQualificationDXLRequest): ApiResult<ListWrapperResponse<ProductOfferingQualificationDXLResponse>> {
        // Only publicIdentifier and productOfferingId are read from the request; execute from
        // BaseRepo turns the call into the ApiResult, so callers inspect that result rather than a
        // raw response.
        return execute { apiServices.getProductOfferingQualification(request.publicIdentifier, request.productOfferingId) }
    }
}
