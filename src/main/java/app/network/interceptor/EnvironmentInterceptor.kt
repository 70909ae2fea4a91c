package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the backend environment (x-eid) on the requests that don't name it themselves.
 * enableDeveloperTestingSsl is the developer-testing switch the module sets; it relaxes nothing here.
 */
class EnvironmentInterceptor(
    private val environment: String,
    val enableDeveloperTestingSsl: Boolean = false,
) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (environment.isEmpty() || request.header("x-eid") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("x-eid", environment).build())
    }
}
