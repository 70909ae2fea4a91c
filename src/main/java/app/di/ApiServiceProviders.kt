/*
 * Creates the four network API service interfaces through ApiServiceFactory, one method per
 * interface. All four pass the same timeouts, authenticator, Moshi instance and base interceptors,
 * and differ only in the service class and the base URL read from ApiConfig. Two optional
 * interceptors are switched by flags: the logging interceptor is passed only when
 * isEnabledNetworkLogging is true and the secLib interceptor only when FeatureFlags.isTestMode is
 * true, with null in their slot otherwise. Each call makes a new factory and a new service, so
 * sharing one instance is up to the caller.
 */
package app.di

import app.config2.FeatureFlags
import app.config5.ApiConfig
import app.network.interceptor.InterceptorConfig
import authenticator.TokenAuthenticator
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.api.CmsApiServices
import gr.ixvoza.network_api.api.HeaderEnrichedApiServices
import gr.ixvoza.network_api.api.ShortTimeoutApiServices
import okhttp3.Interceptor as RequestInterceptor
import network.client.ApiServiceFactory

/**
 * Holds no state; each method is independent of the others.
 */
class ApiServiceProviders {

    fun provideCmsApiServices(
        buildConfigRepo: FeatureFlags,
        networkConfig: ApiConfig,
        authenticator: TokenAuthenticator,
        isEnabledNetworkLogging: Boolean,
        networkLoggingInterceptor: RequestInterceptor,
        secLibInterceptor: RequestInterceptor,
        baseInterceptors: InterceptorConfig,
        moshi: Moshi
    ): CmsApiServices {
        // A fresh factory per call; nothing is reused between services.
        val apiServiceFactory = ApiServiceFactory()
        // createService takes positional arguments, so the two interceptor slots and the three
        // timeouts must stay in this order. Example: with logging on and test mode off, the
        // logging slot gets networkLoggingInterceptor and the secLib slot gets null; with both
        // off, both slots are null.
        return apiServiceFactory.createService(
            CmsApiServices::class.java,
            networkConfig.cmsUrl,
            networkConfig.connectTimeoutSeconds,
            networkConfig.readTimeoutSeconds,
            networkConfig.writeTimeoutSeconds,
            authenticator,
            if (isEnabledNetworkLogging) networkLoggingInterceptor else null,
            if (buildConfigRepo.isTestMode) secLibInterceptor else null,
            moshi,
            baseInterceptors
        )
    }

    fun provideHeaderEnrichedApiServices(
        buildConfigRepo: FeatureFlags,
        networkConfig: ApiConfig,
        authenticator: TokenAuthenticator,
        isEnabledNetworkLogging: Boolean,
        networkLoggingInterceptor: RequestInterceptor,
        secLibInterceptor: RequestInterceptor,
        baseInterceptors: InterceptorConfig,
        moshi: Moshi
    ): HeaderEnrichedApiServices {
        val apiServiceFactory = ApiServiceFactory()
        // Same construction as the CMS service, pointed at talroVikBaseUrl instead of cmsUrl.
        return apiServiceFactory.createService(
            HeaderEnrichedApiServices::class.java,
            networkConfig.talroVikBaseUrl,
            networkConfig.connectTimeoutSeconds,
            networkConfig.readTimeoutSeconds,
            networkConfig.writeTimeoutSeconds,
            authenticator,
            if (isEnabledNetworkLogging) networkLoggingInterceptor else null,
            if (buildConfigRepo.isTestMode) secLibInterceptor else null,
            moshi,
            baseInterceptors
        )
    }

    fun provideApiServices(
        buildConfigRepo: FeatureFlags,
        networkConfig: ApiConfig,
        authenticator: TokenAuthenticator,
        isEnabledNetworkLogging: Boolean,
        networkLoggingInterceptor: RequestInterceptor,
        secLibInterceptor: RequestInterceptor,
        baseInterceptors: InterceptorConfig,
        moshi: Moshi
    ): ApiServices {
        val apiServiceFactory = ApiServiceFactory()
        // Uses baseUrl, the same URL that provideShortTimeoutApiServices passes.
        return apiServiceFactory.createService(
            ApiServices::class.java,
            networkConfig.baseUrl,
            networkConfig.connectTimeoutSeconds,
            networkConfig.readTimeoutSeconds,
            networkConfig.writeTimeoutSeconds,
            authenticator,
            if (isEnabledNetworkLogging) networkLoggingInterceptor else null,
            if (buildConfigRepo.isTestMode) secLibInterceptor else null,
            moshi,
            baseInterceptors
        )
    }

    fun provideShortTimeoutApiServices(
        buildConfigRepo: FeatureFlags,
        networkConfig: ApiConfig,
        authenticator: TokenAuthenticator,
        isEnabledNetworkLogging: Boolean,
        networkLoggingInterceptor: RequestInterceptor,
        secLibInterceptor: RequestInterceptor,
        baseInterceptors: InterceptorConfig,
        moshi: Moshi
    ): ShortTimeoutApiServices {
        val apiServiceFactory = ApiServiceFactory()
        // The timeouts are read from the same three ApiConfig fields as the other three services;
        // this method passes no separate values.
        return apiServiceFactory.createService(
            ShortTimeoutApiServices::class.java,
            networkConfig.baseUrl,
            networkConfig.connectTimeoutSeconds,
            networkConfig.readTimeoutSeconds,
            networkConfig.writeTimeoutSeconds,
            authenticator,
            if (isEnabledNetworkLogging) networkLoggingInterceptor else null,
            if (buildConfigRepo.isTestMode) secLibInterceptor else null,
            moshi,
            baseInterceptors
        )
    }
}
