package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that patches token get scopes in headers
 *
 * @property scopes Scopes sent, space separated, in the scope header of token requests
 */
class ScopeInterceptor(private val scopes: Set<String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // Substring match on the full URL, so query strings or other paths containing this text
        // also match.
        val urlIsTokenGetCall = originalRequest
            .url
            .toString()
            .contains("OTPLogin/v1/token")

        // Scopes are joined with single spaces; an empty set adds a scope header with an empty
        // value.
        if (urlIsTokenGetCall) {
            // Ensure the Scope header is present
            requestBuilder.removeHeader("scope").addHeader(
                "scope", scopes.joinToString(" ")
            ).build()
        }

        // Proceed with the updated request
        return chain.proceed(requestBuilder.build())
    }
}
