/*
 * Builds an OkHttpClient for API calls from a shared base client, adding the authenticator, the
 * configured interceptors and connect, read and write timeouts in seconds.
 */
package network.client

import app.network.interceptor.InterceptorConfig
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ApiHttpClientFactory(
    private val connectTimeoutSeconds: Long,
    private val readTimeoutSeconds: Long,
    private val writeTimeoutSeconds: Long,
    private val authenticator: Authenticator,
    private val networkLoggingInterceptor: Interceptor?,
    private val secLibInterceptor: Interceptor?,
    private val baseApiInterceptors: InterceptorConfig
) {

    /**
     * Clients made through newBuilder share this client's connection pool and dispatcher, so every
     * factory instance reuses them.
     */
    companion object {
        // Shared base client; every built client derives its builder from it
        private var sharedClient = OkHttpClient()
    }

    fun buildHttpClient(): OkHttpClient {
        // addNetworkInterceptor runs the logging interceptor after the application interceptors,
        // on each network request, so it sees the headers they added.
        val clientBuilder = sharedClient
            .newBuilder()
            .authenticator(authenticator)
            .addNetworkInterceptor(baseApiInterceptors.httpLoggingInterceptor)
            .addInterceptor(baseApiInterceptors.loginInterceptor)
            .addInterceptor(baseApiInterceptors.tokenInterceptor)
            .addInterceptor(baseApiInterceptors.environmentInterceptor)
            .addInterceptor(baseApiInterceptors.languageHeaderInterceptor)
            .addInterceptor(baseApiInterceptors.curlLoggerInterceptor)
            .addInterceptor(baseApiInterceptors.apiKeyNameInterceptor)
            .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)

        // Optional interceptors are added only when non-null and run after the fixed ones, in this
        // order: host redirect, network logging, loyalty, response format, then secLib.
        baseApiInterceptors.hostRedirectInterceptor?.let {
            clientBuilder.addInterceptor(it)
        }
        networkLoggingInterceptor?.let {
            clientBuilder.addInterceptor(it)
        }
        baseApiInterceptors.loyaltyInterceptor?.let {
            clientBuilder.addInterceptor(it)
        }
        baseApiInterceptors.responseFormatInterceptor?.let {
            clientBuilder.addInterceptor(it)
        }
        secLibInterceptor?.let {
            clientBuilder.addInterceptor(it)
        }

        return clientBuilder.build()
    }
}
