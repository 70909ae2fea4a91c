/*
 * Refreshes an expired access token when OkHttp reports an authentication challenge, then retries
 * the failed request with a new Bearer header. authenticate checks the request's headers and the
 * retry depth, then locks on the shared AuthSession so only one thread refreshes at a time;
 * threads that waited on the lock reuse the token the first thread stored. The refresh picks one
 * of four API calls from the session's type and subType. Each call writes the new access token
 * into otp, the new refresh token into phoneNumber, and the scopes into permissions. If a refresh
 * fails, those fields are cleared and the request is not retried.
 */
package authenticator

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType
import app.config5.ApiConfig
import app.misc.di.AuthTokenMapper
import auth.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import dagger.Lazy

class TokenAuthenticator

/**
 * apiServices is resolved through get() at each refresh call. storeAuthenticationMethod is told
 * only about AuthX refreshes, never about transient ones.
 */
constructor(
    private val tokenProvider: AuthSession,
    private val apiServices: Lazy<ApiServices>,
    private val networkConfig: ApiConfig,
    private val authXDXLTransformer: AuthTokenMapper,
    private val storeAuthenticationMethod: RequestResultCallback,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : Authenticator, CoroutineScope {

    private val logger = Logger.getGlobal()

    companion object RetryCounter {
        // Counts this response plus every prior response in its chain
        private fun countChainLinks(response: Response): Int {
            // A first response gives 1. The response to one retry gives 2. The response to a
            // second retry gives 3.
            var result = 1
            var _priorResponse = response.priorResponse
            while (_priorResponse != null) {
                result++
                _priorResponse = _priorResponse.priorResponse
            }
            return result
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {

        // Returning null makes OkHttp hand this challenge response to the caller instead of
        // retrying. That happens for requests with no Authorization header and for requests that
        // carry an AuthX header.
        if (response.request.header("Authorization") == null || response.request.header("AuthX") != null) {
            logger.log(Level.INFO, "${readSimpleName()} -> Login failed with $response")
            return null
        }

        logger.log(Level.INFO, "${readSimpleName()} -> Authenticating response $response")

        // With the counts above, a request is retried at most twice; the third challenge in a
        // chain is given up.
        if (countChainLinks(response) > 2) {
            logger.log(Level.INFO, "${readSimpleName()} -> Aborting authentication of response $response due to max retries (2)")
            return null
        }
        // This token is read before taking the lock. Inside the lock it is compared again to find
        // out whether another thread refreshed in the meantime.
        val currentAccessToken = tokenProvider.otp ?: run {
            logger.log(Level.INFO, "${readSimpleName()} -> Aborting authentication of response $response due to token is null")
            return null
        }

        // Locking on the session object serializes refreshes among all authenticators and threads
        // that share it.
        synchronized(tokenProvider) {
            val newAccessToken = tokenProvider.otp

            if (response.request.header("Authorization") == null) return null

            // Refresh only if no other request has replaced the token in the meantime
            if (newAccessToken == currentAccessToken) {

                // runBlocking holds the OkHttp thread until the suspend refresh finishes, because
                // authenticate must return its Request synchronously.
                runBlocking {
                    val refreshToken = tokenProvider.phoneNumber

                    logger.log(Level.INFO, "${readSimpleName()} -> Requesting new token using the stored refresh token")

                    // Clearing otp here makes the null check below abort the retry.
                    if (refreshToken == null) {
                        logger.log(Level.INFO, "${readSimpleName()} -> Aborting due to exception refresh token being null")
                        tokenProvider.otp = null
                        tokenProvider.phoneNumber = null
                        tokenProvider.permissions = null
                    } else {
                        try {
                            handleAuthType(refreshToken, tokenProvider)
                        } catch (exception: Exception) {
                            logger.log(Level.SEVERE, "${readSimpleName()} -> Aborting due to exception ${exception.message}", exception)
                            tokenProvider.otp = null
                            tokenProvider.phoneNumber = null
                            tokenProvider.permissions = null
                        }
                    }

                }

                logger.log(Level.INFO, "${readSimpleName()} -> Acquired new token")
                logger.log(Level.INFO, "${readSimpleName()} -> Acquired new refresh token")

                // If the type or subType matched no branch, otp is unchanged. The request is then
                // retried with the same token, and only the retry cap ends the loop.
                val newAuthToken = tokenProvider.otp ?: run {
                    logger.log(Level.INFO, "${readSimpleName()} -> Aborting authentication of response $response due to new token is null")
                    return null
                }

                logger.log(Level.INFO, "${readSimpleName()} -> Retrying response $response with new token")

                // The old header is removed first so the rebuilt request carries exactly one
                // Authorization value.
                return response.request
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newAuthToken")
                    .build()
            }
            // Another thread's refresh failed and cleared the session, so there is no token to
            // retry with.
            if (newAccessToken == null) {
                logger.log(Level.INFO, "${readSimpleName()} -> Aborting authentication of response $response due to token is null")
                return null
            }
            logger.log(Level.INFO, "${readSimpleName()} -> Retrying response $response with new token")

            // Reuses the token another thread stored while this one waited on the lock.
            return response
                .request
                .newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Bearer $newAccessToken")
                .build()
        }
    }

    // CREDENTIALS first moves a PROVIDED two-factor state to NOT_ELIGIBLE. The TRANSIENT branch
    // ignores refreshToken.
    private suspend fun handleAuthType(refreshToken: String, tokenProvider: AuthSession) {
        when (tokenProvider.type) {
            AuthenticationType.CREDENTIALS -> {
                if (tokenProvider.twoFaType == TwoFAType.PROVIDED) {
                    tokenProvider.twoFaType = TwoFAType.NOT_ELIGIBLE
                }

                refreshAuthXCredentialToken(refreshToken)
            }
            AuthenticationType.QUICK_ACCESS -> handleAuthSubType(refreshToken)
            AuthenticationType.TRANSIENT -> refreshAuthToken()
            else -> Unit
        }
    }

    // The subType is read from the injected session field, not from a parameter.
    private suspend fun handleAuthSubType(refreshToken: String) {
        when (tokenProvider.subType) {
            AuthenticationSubType.OTP -> {
                refreshAuthXOtpToken(refreshToken)
            }
            AuthenticationSubType.HEADER_ENRICHMENT -> {
                refreshAuthXNetworkLogin(refreshToken)
            }
            else -> Unit
        }
    }

    private suspend fun refreshAuthToken() {
        // Scopes are joined with spaces, so ["read", "write"] is sent as "read write".
        val authResponse: AuthDXLResponse = apiServices.get().handleOneLoginAuthTransient(
            networkConfig.clientId,
            networkConfig.environment,
            networkConfig.transientClientSecret,
            networkConfig.scopes.joinToString(" "),
            "refresh_token"
        )

        tokenProvider.token = authResponse.authenticationToken
        tokenProvider.otp = authResponse.accessToken
        tokenProvider.phoneNumber = authResponse.refreshToken
        // The scope string is split back into a set: "read write" becomes {"read", "write"}. A
        // null scope gives null permissions.
        tokenProvider.permissions = authResponse.scope?.split(" ")?.toSet()
    }

    private suspend fun refreshAuthXCredentialToken(refreshToken: String) {
        // Client id and secret are sent as an HTTP Basic credential string.
        val authResponse = apiServices.get().handleRefreshAuthXLoginAuthUsingWiFi(
            Credentials.basic(networkConfig.clientId, networkConfig.clientSecret),
            networkConfig.environment,
            networkConfig.scopes.joinToString(" "),
            "refresh_token",
            refreshToken
        )
        applyAuthXResponse(authResponse)
    }

    private suspend fun refreshAuthXNetworkLogin(refreshToken: String) {
        // Unlike the other AuthX calls, environment comes before the credentials here, and an
        // extra fixed value is passed before the grant type.
        val authResponse = apiServices.get().refreshNetworkLogin(
            networkConfig.environment,
            Credentials.basic(
                networkConfig.clientId,
                networkConfig.clientSecret
            ),
            refreshToken,
            "OAUTH2_NETWORK_REFRESH",
            "refresh_token"
        )
        applyAuthXResponse(authResponse)
    }

    private suspend fun refreshAuthXOtpToken(refreshToken: String) {
        val authResponse = apiServices.get().refreshOTP(
            Credentials.basic(networkConfig.clientId, networkConfig.clientSecret),
            networkConfig.environment,
            networkConfig.scopes.joinToString(" "),
            "refresh_token",
            refreshToken
        )
        applyAuthXResponse(authResponse)
    }

    // All three AuthX refreshes share this method. The callback runs only after every session
    // field has been overwritten, so it sees the new tokens.
    private fun applyAuthXResponse(authResponse: AuthXDxlResponse) {
        tokenProvider.token =
                authXDXLTransformer.buildAuthenticationToken(authResponse.userInfo)
        tokenProvider.otp = authResponse.accessToken
        tokenProvider.phoneNumber = authResponse.refreshToken
        tokenProvider.permissions = authResponse.scope?.split(" ")?.toSet()
        storeAuthenticationMethod.onResult(tokenProvider)
    }

    // Gives the runtime class's simple name, used as a prefix on every log line.
    private fun readSimpleName(): String {
        return javaClass.simpleName
    }

}
