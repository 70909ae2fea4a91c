package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Ensures the target environment header is present on requests
 * unless the live environment is used.
 *
 * @property targetEnvironment The environment to use when building request headers
 * @property isLive Whether the live environment is used; then requests are sent unchanged
 */
class TargetEnvironmentInterceptor(
    private val targetEnvironment: String,
    private val isLive: Boolean,
) : Interceptor {

    /**
     * Intercepts the chain and ensures the target environment header is present.
     *
     * @param chain Interceptor chain
     * @return the response to the request with updated headers
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Live requests go on unchanged, so no header is added or removed.
        if (isLive) return chain.proceed(originalRequest)
        // The header is removed before it is added, so exactly one vf-target-environment header is
        // sent and any value the caller set is replaced.
        val requestBuilder = originalRequest.newBuilder()

        // Ensure the target environment header is present
        requestBuilder.removeHeader("vf-target-environment").addHeader(
            "vf-target-environment",
            targetEnvironment,
        )

        // Proceed with the updated request
        return chain.proceed(requestBuilder.build())
    }
}
