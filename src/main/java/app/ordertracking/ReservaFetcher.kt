/*
 * Sends Reserva requests through SecondApiServiceClient as a post-only BaseDataSource: postData
 * forwards the request, the getReserva call and the flag to executeWithProvider with no cache,
 * while getData and postDataDefault throw UnsupportedOperationException, so callers must use
 * postData.
 */
package app.ordertracking

import app.api.injection.SecondApiServiceClient
import app.result2.Result2
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class ReservaFetcher @Inject constructor(
    private val reservaRepo: SecondApiServiceClient
) : BaseDataSource<ReservaDXLRequest, ReservaDXLResponse>() {

    override suspend fun getData(request: ReservaDXLRequest, flag: Int): Result2<ReservaDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: ReservaDXLRequest, flag: Int) =
        executeWithProvider(request, reservaRepo::getReserva, flag)


    override suspend fun postDataDefault(flag: Int): Result2<ReservaDXLResponse> {
        throw UnsupportedOperationException()
    }
}
