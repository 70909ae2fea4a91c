package app.network.interceptor

import auth.AuthSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the session's access token (held in the session's otp, as
 * TokenAuthenticator keeps it), unless the request brings its own Authorization header.
 */
class TokenInterceptor(private val tokenProvider: AuthSession) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = tokenProvider.otp
        if (accessToken == null || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $accessToken").build())
    }
}
