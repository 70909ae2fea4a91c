/*
 * Acts only on requests whose encoded path ends in oauth2/token, and every other request passes
 * straight through. For a sign-in it adds the AuthX marker and proceeds. On a 2xx reply it parses
 * the body as AuthXDxlResponse and fills the AuthSession from it.
 */
package app.network.interceptor

import app.misc.di.AuthTokenMapper
import auth.AuthSession
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sign-in requests (the oauth2 token endpoint) carry the AuthX header, so TokenAuthenticator
 * never retries a refused sign-in; a successful reply's tokens are stored in the session.
 */
class LoginInterceptor(
    private val tokenProvider: AuthSession,
    private val moshi: Moshi,
    private val authXDXLTransformer: AuthTokenMapper,
) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.endsWith("oauth2/token")) return chain.proceed(request)
        val response = chain.proceed(request.newBuilder().header("AuthX", "true").build())
        if (response.isSuccessful) {
            val reply = moshi.adapter(AuthXDxlResponse::class.java)
                .fromJson(response.peekBody(Long.MAX_VALUE).string())
            if (reply?.accessToken != null) {
                // The session token is built from userInfo, the access token goes into otp and the
                // refresh token into phoneNumber. Scope is split on spaces, so "read write"
                // becomes the set {read, write}. A reply without accessToken, or a body that
                // parses to null, leaves the session untouched.
                tokenProvider.token = authXDXLTransformer.buildAuthenticationToken(reply.userInfo)
                tokenProvider.otp = reply.accessToken
                tokenProvider.phoneNumber = reply.refreshToken
                tokenProvider.permissions = reply.scope?.split(" ")?.toSet()
            }
        }
        return response
    }
}
