/*
 * Wraps the GarteVia repository's patch call as a post-only BaseDataSource, the counterpart of the
 * get use case on the same repository.
 */
package app.selrotra

import app.zalvanex.GarteViaRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLResponse
import javax.inject.Inject

class GarteViaSetUseCase @Inject constructor(
    garteViaDataRepoImpl: GarteViaRepoImpl
) : BaseDataSource<SetGarteViaDXLRequest, SetGarteViaDXLResponse>() {
    private val garteViaDataRepo = garteViaDataRepoImpl

    /**
     * Both the default post and getData throw UnsupportedOperationException, so postData is the
     * only working entry.
     */
    override suspend fun postDataDefault(flags: Int): Result2<SetGarteViaDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: SetGarteViaDXLRequest, flags: Int): Result2<SetGarteViaDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Sends the request through executeWithProvider with patchGarteVia as the call and the
     * caller's flags passed unchanged.
     */
    override suspend fun postData(request: SetGarteViaDXLRequest, flags: Int): Result2<SetGarteViaDXLResponse> =
        executeWithProvider(request, garteViaDataRepo::patchGarteVia, flags)
}
