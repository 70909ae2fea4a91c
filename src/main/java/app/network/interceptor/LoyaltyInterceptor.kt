/*
 * Adds the header only when a target environment was configured and "loyalty" occurs anywhere in
 * the encoded path. For example, /v1/loyalty/points gets the header and /v1/offers does not.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the loyalty target environment (vf-target-environment) on the loyalty requests. */
class LoyaltyInterceptor(private val loyaltyTargetEnvironment: String?) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (loyaltyTargetEnvironment == null || !request.url.encodedPath.contains("loyalty")) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("vf-target-environment", loyaltyTargetEnvironment).build())
    }
}
