/*
 * Assembles the eSIM stack from the bottom up. The network API is built from the app settings and
 * the feature flags, the repository wraps that API, and the two OTP use cases (generate and
 * authorize) wrap the repository. VFEsimNetworkApi must therefore resolve before VFEsimRepo, and
 * VFEsimRepo before either use case.
 */
package app.di.factories

import app.config2.FeatureFlags
import app.scopes.AccessScopes
import com.renvodor.android.VFGRApplication
import com.ixvoza.network_api_esim.VFEsimNetworkApi
import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase
import esim.network.VFEsimNetworkConfiguration
import esim.repository.VFEsimRepo
import esim.repository.VFEsimRepoImpl
import network.EsimNetworkApiProvider

class EsimModule {

    /**
     * Returns the OTP authorization use case over the repository; the method name does not
     * describe this type.
     */
    fun provideEsimLocalSource(vfEsimRepository: VFEsimRepo): AuthorizeOTPCodeUseCase {
        return AuthorizeOTPCodeUseCase(vfEsimRepository)
    }

    fun provideEsimRemoteSource(vfEsimRepository: VFEsimRepo): GenerateOTPCodeUseCase {
        return GenerateOTPCodeUseCase(vfEsimRepository)
    }

    fun provideEsimNetworkApi(buildConfigRepo: FeatureFlags): VFEsimNetworkApi {

        // A null base URL or environment becomes an empty string, so missing settings do not stop
        // the configuration from being built.
        val esimNetworkConfig = VFGRApplication.appSettings.let {
            // All three timeouts are 40, in the unit VFEsimNetworkConfiguration uses. The scopes
            // are copied into a new set.
            VFEsimNetworkConfiguration(
                baseUrl = it.apixBaseUrl ?: "",
                environment = it.vfTargetEnvironment ?: "",
                scopes = AccessScopes.scopes.toSet(),
                connectTimeoutSeconds = 40,
                readTimeoutSeconds = 40,
                writeTimeoutSeconds = 40,
                isRelease = buildConfigRepo.isPushEnabled,
                isLive = buildConfigRepo.isLive(),
            )
        }
        // A new EsimNetworkApiProvider is made on each call and is used only to produce the
        // returned API.
        return EsimNetworkApiProvider(esimNetworkConfig).createEsimNetworkApi()
    }

    fun provideEsimRepository(vfEsimNetworkApi: VFEsimNetworkApi): VFEsimRepo {
        return VFEsimRepoImpl(vfEsimNetworkApi)
    }
}
