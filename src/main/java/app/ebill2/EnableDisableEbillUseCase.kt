/*
 * Switches e-bill on or off through ApiRepository.enableDisableEbill, unlike the calvoro use
 * cases, which depend on CalvoRoRepoImpl. getData is the single working entry point;
 * postDataDefault and postData throw UnsupportedOperationException.
 */
package app.ebill2

import apiservices.ApiRepository
import app.result2.Result2
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

public class EnableDisableEbillUseCase @Inject constructor(
    private val ebillRepoImpl: ApiRepository
) : BaseDataSource<EnableDisableEbillDXLRequest, EnableDisableEbillDXLResponse>() {
    override suspend fun postDataDefault(cacheStrategy: Int): Result2<EnableDisableEbillDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: EnableDisableEbillDXLRequest, cacheStrategy: Int): Result2<EnableDisableEbillDXLResponse> {
        // The bound reference ties the call to the injected repository instance. The request,
        // cacheStrategy and a null fourth argument go to executeWithProvider.
        return executeWithProvider(request, ebillRepoImpl::enableDisableEbill,cacheStrategy, null)
    }

    override suspend fun postData(request: EnableDisableEbillDXLRequest, cacheStrategy: Int): Result2<EnableDisableEbillDXLResponse> {
        throw UnsupportedOperationException()
    }
}
