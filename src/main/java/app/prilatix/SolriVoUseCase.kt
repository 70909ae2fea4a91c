/*
 * Retrieves SolriVo lists: getData delegates to the inherited executeWithProvider with null as its
 * fourth argument, and the outcome is wrapped in a Result2 of a ListWrapperResponse. Neither
 * postDataDefault nor postData is supported; each throws UnsupportedOperationException as soon as
 * it is called, so only getData should be wired to callers.
 */
package app.prilatix

import app.solrivo.repo.SolriVoRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class SolriVoUseCase @Inject constructor(solriVoDataRepoImpl: SolriVoRepoImpl) :
    BaseDataSource<SolriVoDXLRequest, ListWrapperResponse<SolriVoDXLResponse>>() {

    private val repository: SolriVoRepoImpl = solriVoDataRepoImpl

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<SolriVoDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: SolriVoDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<SolriVoDXLResponse>> {
        // The repository's getSolriVo is handed to executeWithProvider as the provider, and flags
        // are passed through unchanged.
        return executeWithProvider(request, repository::getSolriVo, flags, null)
    }

    override suspend fun postData(
        request: SolriVoDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<SolriVoDXLResponse>> {
        // Any write attempt fails here instead of reaching the repository.
        throw UnsupportedOperationException()
    }



}
