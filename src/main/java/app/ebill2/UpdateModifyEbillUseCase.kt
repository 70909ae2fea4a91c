/*
 * Updates e-bill contact details through ApiRepository.updateEbillContacts and returns an
 * UpdateEbillResponse rather than a type named after the request. Requests go in through getData;
 * the two post overrides throw UnsupportedOperationException.
 */
package app.ebill2

import apiservices.ApiRepository
import app.result2.Result2
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

public class UpdateModifyEbillUseCase @Inject constructor(
    private val ebillRepoImpl: ApiRepository
) : BaseDataSource<UpdateModifyEbillDXLRequest, UpdateEbillResponse>() {
    override suspend fun postDataDefault(cacheStrategy: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: UpdateModifyEbillDXLRequest, cacheStrategy: Int): Result2<UpdateEbillResponse> {
        // The request and cacheStrategy are forwarded unchanged, with null as the fourth argument
        // of executeWithProvider.
        return executeWithProvider(request, ebillRepoImpl::updateEbillContacts,cacheStrategy, null)
    }

    override suspend fun postData(request: UpdateModifyEbillDXLRequest, cacheStrategy: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }
}
