package network

import com.ixvoza.network_api_esim.VFEsimNetworkApi
import eb1.a0_2
import esim.network.VFEsimNetworkConfiguration
import interceptors.ScopeInterceptor
import interceptors.TargetEnvironmentInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tb1.a_2

/**
 * Each call to createEsimNetworkApi builds a new client and Retrofit instance from this
 * configuration. Nothing is cached between calls.
 */
internal class EsimNetworkApiProvider(private val networkConfiguration: VFEsimNetworkConfiguration) {

    private fun createHttpClient(networkConfiguration: VFEsimNetworkConfiguration): a0_2 {
        val builder = a0_2().y()
        val loggingInterceptor = a_2()
        // Full request/response logging outside of release builds only
        loggingInterceptor.b(
            if (!networkConfiguration.isRelease) a_2.a_3.BODY
            else a_2.a_3.NONE
        )
        builder.b(loggingInterceptor)
        builder.a(
            TargetEnvironmentInterceptor(
                networkConfiguration.environment,
                networkConfiguration.isLive
            )
        )
        builder.a(ScopeInterceptor(networkConfiguration.scopes))
        // The three timeout values from the configuration are read as seconds, so a value of 30
        // means thirty seconds.
        builder.f(networkConfiguration.connectTimeoutSeconds, TimeUnit.SECONDS)
        builder.O(networkConfiguration.readTimeoutSeconds, TimeUnit.SECONDS)
        builder.Y(networkConfiguration.writeTimeoutSeconds, TimeUnit.SECONDS)
        return builder.d()
    }

    private fun createRetrofitClient(networkConfiguration: VFEsimNetworkConfiguration): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(networkConfiguration.baseUrl)
        builder.client(createHttpClient(networkConfiguration))
        // Without a converter factory, JSON bodies could not become the API's model types.
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder.build()
    }

    fun createEsimNetworkApi(): VFEsimNetworkApi = createRetrofitClient(networkConfiguration)
        .create(VFEsimNetworkApi::class.java)
}
