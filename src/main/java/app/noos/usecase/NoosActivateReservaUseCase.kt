/*
 * Sends a Noos reserva activation request through NoosRepoImpl.noosActivateReserva and returns the
 * general Noos response wrapped in Result2. postData is the only supported entry point; getData
 * and postDataDefault throw UnsupportedOperationException.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosActivateReservaDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosActivateReservaUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosActivateReservaDXLRequest, NoosGeneralDXLResponse>() {

    /**
     * Delegates to the inherited executeWithProvider. It passes the repository method by reference
     * instead of calling it here, and requestType goes through unchanged as cacheFlags.
     */
    override suspend fun postData(
        data: NoosActivateReservaDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosActivateReserva,
            cacheFlags = requestType
        )
    }


    /**
     * Throws without contacting the repository, so callers must supply a request through postData.
     */
    override suspend fun postDataDefault(requestType: Int): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        data: NoosActivateReservaDXLRequest,
        requestType: Int
    ): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }
}
