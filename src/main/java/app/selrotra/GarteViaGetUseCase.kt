/*
 * Wraps the GarteVia repository's fetch call as a get-only BaseDataSource whose response is
 * list-wrapped.
 */
package app.selrotra

import app.zalvanex.GarteViaRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class GarteViaGetUseCase @Inject constructor(
    garteViaDataRepoImpl: GarteViaRepoImpl
) : BaseDataSource<GetGarteViaDXLRequest, ListWrapperResponse<GetGarteViaDXLResponse>>() {
    private val garteViaDataRepo = garteViaDataRepoImpl

    /**
     * Posting is not supported: this method and postData both throw UnsupportedOperationException.
     */
    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<GetGarteViaDXLResponse>> {
        throw UnsupportedOperationException()
    }

    /**
     * Hands the request, the fetchGarteVia reference and the caller's flags to
     * executeWithProvider, which returns a Result2; no fourth argument is given.
     */
    override suspend fun getData(request: GetGarteViaDXLRequest, flags: Int): Result2<ListWrapperResponse<GetGarteViaDXLResponse>> =
        executeWithProvider(request, garteViaDataRepo::fetchGarteVia, flags)

    override suspend fun postData(request: GetGarteViaDXLRequest, flags: Int): Result2<ListWrapperResponse<GetGarteViaDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
