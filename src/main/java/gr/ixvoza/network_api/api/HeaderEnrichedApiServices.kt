package gr.ixvoza.network_api.api

import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Calls sent over the mobile network, where the network adds the subscriber's identity to the
 * request (quick access sign-in).
 */
interface HeaderEnrichedApiServices {

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun handleOneLoginAuthUsingTalroVik(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scopes: String,
        @Header("x-subscriber-type") subscriberType: String
    ): AuthXDxlResponse
}
