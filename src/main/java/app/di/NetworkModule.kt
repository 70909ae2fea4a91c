/*
 * Builds the OkHttp interceptors and the authenticator for the network layer, then bundles the
 * interceptors with the offline-mode flag into an InterceptorConfig. Inputs come from providers
 * elsewhere, such as AuthSession, Titled, Named2, ApiConfig and EnvironmentConfig. The offline
 * flag is used three times: it chooses the URL redirector, and it is passed again to the host
 * redirect interceptor and to InterceptorConfig. Flags are read only when each object is built.
 */
package app.di

import android.content.Context
import authenticator.TokenAuthenticator
import app.config.EnvironmentConfig
import app.config2.FeatureFlags
import app.config5.ApiConfig
import app.httplog.NotificationConfig
import app.httplog.LoggingInterceptor
import dagger.Lazy
import logging.Loggable
import app.misc.di.AuthTokenMapper
import app.network.interceptor.ApiKeyNameInterceptor
import app.network.interceptor.CurlLoggerInterceptor
import app.network.interceptor.EnvironmentInterceptor
import app.network.interceptor.HostRedirectInterceptor
import app.network.interceptor.InterceptorConfig
import app.network.interceptor.LanguageHeaderInterceptor
import app.network.interceptor.LoggableImpl
import app.network.interceptor.LoginInterceptor
import app.network.interceptor.LoyaltyInterceptor
import app.network.interceptor.ResponseFormatInterceptor
import app.network.interceptor.TokenInterceptor
import auth.AuthSession
import auth.Named2
import auth.Titled
import auth.sync.AuthTokenSync
import com.squareup.moshi.Moshi
import com.ixvoza.lib.seclibng.SecLib
import gr.ixvoza.network_api.api.ApiServices
import network.redirect.NoOpUrlRedirector
import network.redirect.RedirectConfigUrlRedirector
import network.redirect.UrlRedirector
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class NetworkModule {

    fun provideLoggable(): Loggable = LoggableImpl()

    fun provideCurlLoggerInterceptor(loggable: Loggable): CurlLoggerInterceptor =
        CurlLoggerInterceptor(loggable)

    fun provideTokenInterceptor(tokenProvider: AuthSession): TokenInterceptor =
        TokenInterceptor(tokenProvider)

    fun provideLoginInterceptor(
        tokenProvider: AuthSession,
        moshi: Moshi,
        authXDXLTransformer: AuthTokenMapper,
    ): LoginInterceptor =
        LoginInterceptor(tokenProvider, moshi, authXDXLTransformer)

    fun provideLanguageHeaderInterceptor(languageProvider: Titled): LanguageHeaderInterceptor =
        LanguageHeaderInterceptor(languageProvider)

    fun provideHostRedirectUseCase(
        context: Context,
        buildConfigRepo: FeatureFlags,
        moshi: Moshi
    ): UrlRedirector= if (buildConfigRepo.isOfflineModeEnabled) {
            // In offline mode the redirect table is opened from assets right away and the stream
            // goes to the redirector. If the asset is missing, AssetManager.open throws, so this
            // provider fails.
            RedirectConfigUrlRedirector(context.assets.open("redirect/redirects.json"), moshi)
        } else {
            NoOpUrlRedirector()
        }

    /**
     * Receives the same offline flag that chose the redirector, so with offline mode off it holds
     * a NoOpUrlRedirector.
     */
    fun provideHostRedirectInterceptor(
        buildConfigRepo: FeatureFlags,
        hostRedirectUseCase:UrlRedirector
    ): HostRedirectInterceptor =
        HostRedirectInterceptor(
            buildConfigRepo.isOfflineModeEnabled, hostRedirectUseCase, "TAZAAPP"
        )

    /**
     * The environment comes from ApiConfig, where a missing target environment is already an empty
     * string. Developer testing SSL is passed as true regardless of any flag.
     */
    fun provideEnvironmentInterceptor(
        networkConfig: ApiConfig
    ): EnvironmentInterceptor =
        EnvironmentInterceptor(networkConfig.environment, enableDeveloperTestingSsl = true)

    /**
     * The level follows isDebugMode. BODY logs headers and full bodies of every request and
     * response, while NONE logs nothing.
     */
    fun provideHttpLoggingInterceptor(buildConfigRepo: FeatureFlags): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // The level is fixed when the interceptor is built, so toggling isDebugMode afterwards
        // does not affect this instance.
        loggingInterceptor.setLevel(if (buildConfigRepo.isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return loggingInterceptor
    }

    fun provideResponseFormatInterceptor(): ResponseFormatInterceptor {
        return ResponseFormatInterceptor()
    }

    fun provideApiKeyNameInterceptor(apiKeyNameProvider: Named2): ApiKeyNameInterceptor =
        ApiKeyNameInterceptor(apiKeyNameProvider)

    fun provideLoyaltyInterceptor(
        networkConfiguration: EnvironmentConfig
    ): LoyaltyInterceptor =
        LoyaltyInterceptor(networkConfiguration.vfLoyaltyTargetEnvironment)

    /**
     * Unlike the HTTP logger, this logging interceptor is enabled unconditionally, with a
     * collector built from NotificationConfig(context, true).
     */
    fun provideApiClient(
        context: Context
    ): Interceptor = LoggingInterceptor.Builder(context)
        .setEnabled(true)
        .setCollector(NotificationConfig(context, true))
        .build()

    fun provideOkHttpClient(
        buildConfigRepo: FeatureFlags,
        tokenInterceptor: TokenInterceptor,
        loginInterceptor: LoginInterceptor,
        languageHeaderInterceptor: LanguageHeaderInterceptor,
        hostRedirectInterceptor: HostRedirectInterceptor,
        environmentInterceptor: EnvironmentInterceptor,
        curlLoggerInterceptor: CurlLoggerInterceptor,
        apiKeyNameInterceptor: ApiKeyNameInterceptor,
        loyaltyInterceptor: LoyaltyInterceptor,
        responseFormatInterceptor: ResponseFormatInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): InterceptorConfig {

        // The arguments are positional, so their order must match InterceptorConfig's constructor.
        // Here responseFormatInterceptor comes before loyaltyInterceptor, the reverse of this
        // method's parameter order. The result holds the interceptors and is not itself an
        // OkHttpClient.
        return InterceptorConfig(
            buildConfigRepo.isOfflineModeEnabled,
            tokenInterceptor,
            loginInterceptor,
            languageHeaderInterceptor,
            hostRedirectInterceptor,
            environmentInterceptor,
            curlLoggerInterceptor,
            apiKeyNameInterceptor,
            responseFormatInterceptor,
            loyaltyInterceptor,
            httpLoggingInterceptor
        )

    }

    /**
     * Returns the interceptor held by the instance that SecLib.getInstance() gives back.
     */
    fun provideSecureNetworkInterceptor(): Interceptor =
        SecLib.getInstance().networkInterceptor

    /**
     * ApiServices arrives as a dagger Lazy, so it is built only when the authenticator first calls
     * get(), and later calls return the same object. The AuthTokenSync is passed as
     * storeAuthenticationMethod.
     */
    fun provideTokenAuthenticator(
        tokenProvider: AuthSession,
        apiServices: Lazy<ApiServices>,
        networkConfig: ApiConfig,
        authXDXLTransformer: AuthTokenMapper,
        storeRefreshTokenImpl: AuthTokenSync,
    ) = TokenAuthenticator(
        tokenProvider = tokenProvider,
        apiServices = apiServices,
        networkConfig = networkConfig,
        authXDXLTransformer = authXDXLTransformer,
        storeAuthenticationMethod = storeRefreshTokenImpl

    )


}
