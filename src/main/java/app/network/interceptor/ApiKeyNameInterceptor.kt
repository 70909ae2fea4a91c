package app.network.interceptor

import auth.Named2
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the app's API key name (apikey) on every request, when one is set. */
class ApiKeyNameInterceptor(private val apiKeyNameProvider: Named2) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val name = apiKeyNameProvider.name ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("apikey", name).build())
    }
}
