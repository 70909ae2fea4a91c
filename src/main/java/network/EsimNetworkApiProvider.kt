/*
 * Builds the Retrofit implementation of VFEsimNetworkApi from one VFEsimNetworkConfiguration.
 * createEsimNetworkApi calls createRetrofitClient, which sets the base URL, a Gson converter and
 * an OkHttp client from createHttpClient. That client logs bodies outside release builds and adds
 * the target-environment and scope interceptors. Its connect, read and write timeouts are taken in
 * seconds from the configuration. Each call builds a new client and Retrofit instance.
 */
package network

import com.ixvoza.network_api_esim.VFEsimNetworkApi
import okhttp3.OkHttpClient
import esim.network.VFEsimNetworkConfiguration
import interceptors.ScopeInterceptor
import interceptors.TargetEnvironmentInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor

internal class EsimNetworkApiProvider(private val networkConfiguration: VFEsimNetworkConfiguration) {

    private fun createHttpClient(networkConfiguration: VFEsimNetworkConfiguration): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // Full request/response logging outside of release builds only
        loggingInterceptor.setLevel(
            if (!networkConfiguration.isRelease) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )
        // As a network interceptor, the logger sees requests after the application interceptors
        // added below have run. OkHttp runs application interceptors first, whatever order they
        // were added in.
        builder.addNetworkInterceptor(loggingInterceptor)
        builder.addInterceptor(
            TargetEnvironmentInterceptor(
                networkConfiguration.environment,
                networkConfiguration.isLive
            )
        )
        builder.addInterceptor(ScopeInterceptor(networkConfiguration.scopes))
        builder.connectTimeout(networkConfiguration.connectTimeoutSeconds, TimeUnit.SECONDS)
        builder.readTimeout(networkConfiguration.readTimeoutSeconds, TimeUnit.SECONDS)
        builder.writeTimeout(networkConfiguration.writeTimeoutSeconds, TimeUnit.SECONDS)
        return builder.build()
    }

    private fun createRetrofitClient(networkConfiguration: VFEsimNetworkConfiguration): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(networkConfiguration.baseUrl)
        builder.client(createHttpClient(networkConfiguration))
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder.build()
    }

    fun createEsimNetworkApi(): VFEsimNetworkApi = createRetrofitClient(networkConfiguration)
        .create(VFEsimNetworkApi::class.java)
}
