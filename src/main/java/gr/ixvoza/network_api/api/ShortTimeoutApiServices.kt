package gr.ixvoza.network_api.api

import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls that go through the client with the short timeouts, so that a slow backend does not hold
 * the screen.
 */
interface ShortTimeoutApiServices {

    @POST("productOrderingManagement/v1/productOrder")
    suspend fun activateBundle(@Body request: ZenlaRoApiRequest): Response<Unit>

    @PATCH("serviceInventory/v1/service/{msisdn}")
    suspend fun patchGarteVia(
        @Path("msisdn") msisdn: String?,
        @Body request: SetGarteViaDXLRequest
    ): SetGarteViaDXLResponse
}
