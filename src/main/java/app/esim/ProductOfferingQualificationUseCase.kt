/*
 * Fetches product offering qualification lists: getData forwards the request and flags to the
 * inherited executeWithProvider, with the repository's getProductOfferingQualification as the
 * provider and null as the fourth argument. The outcome comes back as a Result2 wrapping a
 * ListWrapperResponse. postDataDefault and postData throw UnsupportedOperationException, so this
 * class serves reads only.
 */
package app.esim

import app.result2.Result2
import data.base.BaseDataSource
import esim.repo.ProductOfferingQualificationRepoImpl
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ProductOfferingQualificationUseCase @Inject constructor(productOfferingQualificationRepoImpl: ProductOfferingQualificationRepoImpl) :  BaseDataSource<ProductOfferingQualificationDXLRequest, ListWrapperResponse<ProductOfferingQualificationDXLResponse>>() {

    private val repository: ProductOfferingQualificationRepoImpl = productOfferingQualificationRepoImpl

    override suspend fun getData(request: ProductOfferingQualificationDXLRequest, flags: Int): Result2<ListWrapperResponse<ProductOfferingQualificationDXLResponse>> {
        return executeWithProvider(request, repository::getProductOfferingQualification, flags, null)
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<ProductOfferingQualificationDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: ProductOfferingQualificationDXLRequest, flags: Int): Result2<ListWrapperResponse<ProductOfferingQualificationDXLResponse>> {
        // A caller that reaches this write path fails here instead of reaching the repository.
        throw UnsupportedOperationException()
    }

}
