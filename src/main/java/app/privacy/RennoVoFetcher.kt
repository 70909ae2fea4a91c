/*
 * Fetches the RennoVo list through the repository and wraps the outcome in a Result2. getData
 * passes the request, the repository's getRennoVo and the flag to executeWithProvider, which
 * BaseDataSource provides. Both post methods throw UnsupportedOperationException, so callers may
 * only read.
 */
package app.privacy

import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.rennovo.RennoVoImpl
import app.result2.Result2
import data.base.BaseDataSource
import javax.inject.Inject
import privacy.profile.RennoVoDXLRequest as RennoVoRequest

class RennoVoFetcher @Inject constructor(
    private val rennoVoRepo: RennoVoImpl
) : BaseDataSource<RennoVoRequest, ListWrapperResponse<RennoVoDXLResponse>>() {

    override suspend fun postDataDefault(flag: Int): Result2<ListWrapperResponse<RennoVoDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: RennoVoRequest, flag: Int): Result2<ListWrapperResponse<RennoVoDXLResponse>> {
        // The repository method is passed as a reference rather than called here, so
        // executeWithProvider decides when it runs.
        return executeWithProvider(request, rennoVoRepo::getRennoVo, flag)
    }

    override suspend fun postData(request: RennoVoRequest, flag: Int): Result2<ListWrapperResponse<RennoVoDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
