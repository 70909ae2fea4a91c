/*
 * Requests OAuth 2.0 tokens using the password, network, refresh_token and client_credentials
 * grants, filling each request from the shared ApiConfig and running it through the inherited
 * execute wrapper. Most calls authenticate with a Basic header built from the configured client id
 * and secret. Only refreshAccessToken writes its result back into the injected AuthSession, which
 * it then hands to the RequestResultCallback. The other methods just return their result to the
 * caller.
 */
package app.services.injection

import app.network.base.BaseRepo
import app.config5.ApiConfig
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.api.HeaderEnrichedApiServices
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import okhttp3.Credentials as AuthHeaders
import javax.inject.Inject
import app.misc.di.AuthTokenMapper
import app.login.model.Credentials
import app.login.model.LiveState
import app.login.model.RefreshToken
import network.response.ApiResult
import auth.AuthSession
import authenticator.RequestResultCallback

class AuthRepoImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val headerEnrichedApiServices: HeaderEnrichedApiServices,
    private val networkConfig: ApiConfig,
    private val tokenProvider : AuthSession,
    private val authXDxlTransformer: AuthTokenMapper,
    private val storeAuthenticationMethod: RequestResultCallback,

    ): BaseRepo() {

    /**
     * Fills the session before calling onResult, so the callback sees the updated fields.
     */
    private fun storeCredentials(response: AuthXDxlResponse) {
        tokenProvider.let {
            it.token = authXDxlTransformer.buildAuthenticationToken(response.userInfo)
            it.otp = response.accessToken
            it.phoneNumber = response.refreshToken
            // Scope is space-separated, and duplicates collapse, so "read write read" becomes
            // {read, write}. A null scope sets permissions to null rather than an empty set.
            it.permissions = response.scope?.split(" ")?.toSet()
            storeAuthenticationMethod.onResult(tokenProvider)
        }
    }

    /**
     * A null username or password throws at the !! before any request is sent. Scopes are joined
     * with single spaces, so ["a","b"] is sent as "a b".
     */
    suspend fun getCredentialsToken(credentials: Credentials) = AuthHeaders.basic(networkConfig.clientId, networkConfig.clientSecret).let { basicAuth ->
        execute {
            apiServices.handleAuthXLoginAuthUsingWiFi(
                authorization = basicAuth,
                eid = networkConfig.environment,
                password = credentials.password!!,
                scopes = networkConfig.scopes.joinToString(" "),
                username = credentials.username!!,
                grantType = "password",
            )
        }
    }
    suspend fun getTokenHeaderEnriched(request: LiveState) = AuthHeaders.basic(networkConfig.clientId, networkConfig.clientSecret).let { baseAuth ->
        val subscriberType = if (request.isLive) "dxl-p" else "dxl-s"
        execute { headerEnrichedApiServices.handleOneLoginAuthUsingTalroVik(
            authorization = baseAuth,
            grantType = "urn:vodafone:params:oauth:grant-type:network",
            scopes = networkConfig.scopes.joinToString(" "),
            subscriberType = subscriberType
        ) }
    }
    suspend fun refreshAccessToken(refreshToken: RefreshToken) = AuthHeaders.basic(networkConfig.clientId, networkConfig.clientSecret).let { basicAuth ->
        execute {
            apiServices.handleRefreshAuthXLoginAuthUsingWiFi(
                authorization = basicAuth,
                eid = networkConfig.environment,
                scopes = networkConfig.scopes.joinToString(" "),
                refreshToken = refreshToken.refreshToken,
                grantType = "refresh_token",
            )
        }.apply {
            // Credentials are stored only on success, so a failed refresh leaves the session as it
            // was. Because this runs inside apply, storage finishes before the result is returned.
            if (this is ApiResult.ApiResultSuccess) {
                storeCredentials(this.data)
            }
        }
    }
    /**
     * Uses the same refresh_token grant but, unlike refreshAccessToken, leaves the session
     * unchanged.
     */
    suspend fun refreshOtpToken(refreshToken: RefreshToken) = AuthHeaders.basic(networkConfig.clientId, networkConfig.clientSecret).let { basicAuth ->
        execute {
            apiServices.refreshOTP(
                    authorization = basicAuth,
                    eid = networkConfig.environment,
                    scopes = networkConfig.scopes.joinToString(" "),
                    refreshToken = refreshToken.refreshToken,
                    grantType = "refresh_token",
            )
        }
    }
    /**
     * The transient client id and secret go as plain fields instead of a Basic header.
     */
    suspend fun getTokenTransient() =  execute {
            apiServices.handleOneLoginAuthTransient(
                clientId = networkConfig.transientClientId,
                eid = networkConfig.environment,
                clientSecret = networkConfig.transientClientSecret,
                scopes = networkConfig.scopes.joinToString(" "),
                grantType = "client_credentials",
            )
        }

    companion object
}
