/*
 * Derives the scope set from the session's authentication type and builds ApiConfig objects from
 * the application's static settings. The scope set is fixed into each ApiConfig when it is
 * created, so a changed authentication type needs a new config. The two config builders are
 * identical apart from their timeouts.
 */
package app.di

import app.config5.ApiConfig
import app.scopes.AccessScopes
import auth.AuthSession
import com.renvodor.android.VFGRApplication
import gr.ixvoza.network_api.provider.AuthenticationType

class NetworkConfigModule {

        fun provideAuthScopes(tokenProvider: AuthSession): Set<String> {
            // The when must stay exhaustive over AuthenticationType. Transient sessions get the
            // default scopes, while credential and quick-access sessions get the full list. toSet
            // drops duplicates.
            return when (tokenProvider.type) {
                AuthenticationType.TRANSIENT -> {
                    // transient auth: only default scopes
                    AccessScopes.defaultScopes.toSet()
                }

                AuthenticationType.CREDENTIALS, AuthenticationType.QUICK_ACCESS -> {
                    AccessScopes.scopes.toSet()
                }
            }
        }

        fun provideNetworkConfigLongTimeouts(
            scopes: Set<String>
        ): ApiConfig {
            // Settings are read on each call. Null base URLs and environments become empty
            // strings, while one environment field is passed through with no fallback.
            val appConfig = VFGRApplication.appSettings
            // Uses forty seconds each for connect, read and write, four times the short variant's
            // limits.
            return ApiConfig(
                baseUrl = appConfig.apixBaseUrl ?: "",
                talroVikBaseUrl = appConfig.headerEnrichedBaseUrl ?: "",
                cmsUrl = appConfig.contentfulBaseUrl ?: "",
                clientId = "YOUR_APIX_CLIENT_ID",
                clientSecret = "YOUR_APIX_CLIENT_SECRET",
                transientClientId = "YOUR_HEADER_ENRICHMENT_CLIENT_ID",
                transientClientSecret = "YOUR_CONTENTFUL_CLIENT_ID",
                environment = appConfig.vfTargetEnvironment ?: "",
                networkEnvironment = appConfig.networkTargetEnvironment ?: "",
                pegaEnvironment = appConfig.pegaTargetEnvironment,
                scopes = scopes,
                connectTimeoutSeconds = 40,
                readTimeoutSeconds = 40,
                writeTimeoutSeconds = 40
            )
        }

        fun provideNetworkConfigShortTimeouts(
            scopes: Set<String>
        ): ApiConfig {
            val appConfig = VFGRApplication.appSettings
            // Uses ten-second connect, read and write limits, and every other field matches the
            // long variant.
            return ApiConfig(
                baseUrl = appConfig.apixBaseUrl ?: "",
                talroVikBaseUrl = appConfig.headerEnrichedBaseUrl ?: "",
                cmsUrl = appConfig.contentfulBaseUrl ?: "",
                clientId = "YOUR_APIX_CLIENT_ID",
                clientSecret = "YOUR_APIX_CLIENT_SECRET",
                transientClientId = "YOUR_HEADER_ENRICHMENT_CLIENT_ID",
                transientClientSecret = "YOUR_CONTENTFUL_CLIENT_ID",
                environment = appConfig.vfTargetEnvironment ?: "",
                networkEnvironment = appConfig.networkTargetEnvironment ?: "",
                pegaEnvironment = appConfig.pegaTargetEnvironment,
                scopes = scopes,
                connectTimeoutSeconds = 10,
                readTimeoutSeconds = 10,
                writeTimeoutSeconds = 10
            )
        }

    companion object
}
