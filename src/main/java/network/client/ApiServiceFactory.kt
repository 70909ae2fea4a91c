/*
 * Creates a Retrofit implementation of an API interface: each call builds a new OkHttpClient
 * through ApiHttpClientFactory with the given timeouts, authenticator and interceptors, then a new
 * Retrofit that parses bodies with the given Moshi.
 */
package network.client

import app.network.interceptor.InterceptorConfig
import com.squareup.moshi.Moshi
import okhttp3.Authenticator
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiServiceFactory {

    fun <T> createService(
            apiClass: Class<T>,
            baseUrl: String,
            connectTimeoutSeconds: Long,
            readTimeoutSeconds: Long,
            writeTimeoutSeconds: Long,
            authenticator: Authenticator,
            networkLoggingInterceptor: Interceptor?,
            secLibInterceptor: Interceptor?,
            moshi: Moshi,
            baseInterceptors: InterceptorConfig
    ): T {
        val httpClient = ApiHttpClientFactory(
                connectTimeoutSeconds = connectTimeoutSeconds,
                readTimeoutSeconds = readTimeoutSeconds,
                writeTimeoutSeconds = writeTimeoutSeconds,
                authenticator = authenticator,
                networkLoggingInterceptor = networkLoggingInterceptor,
                secLibInterceptor = secLibInterceptor,
                baseApiInterceptors = baseInterceptors
        ).buildHttpClient()
        // Nothing is cached, so repeated calls yield separate clients and Retrofit instances;
        // Retrofit rejects a baseUrl whose path does not end in a slash.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(apiClass)
    }
}
