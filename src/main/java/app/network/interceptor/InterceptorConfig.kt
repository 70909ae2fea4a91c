package app.network.interceptor

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Holds the interceptors of the network client.
 * The host redirect interceptor is only handed out on the local variant,
 * elsewhere it is null.
 */
class InterceptorConfig(
    private val isLocalVariant: Boolean,
    val tokenInterceptor: ApiInterceptor,
    val loginInterceptor: ApiInterceptor,
    val languageHeaderInterceptor: ApiInterceptor,
    hostRedirectInterceptor: ApiInterceptor?,
    val environmentInterceptor: ApiInterceptor,
    val curlLoggerInterceptor: ApiInterceptor,
    val apiKeyNameInterceptor: ApiInterceptor,
    val responseFormatInterceptor: ApiInterceptor?,
    val loyaltyInterceptor: ApiInterceptor?,
    val httpLoggingInterceptor: HttpLoggingInterceptor,
) {
    /**
     * Kept private so the getter below can withhold it. On other variants it reads null even when
     * one was passed in, and this is checked on every read.
     */
    private val localHostRedirectInterceptor: ApiInterceptor? = hostRedirectInterceptor

    /**
     * Only set on the local variant; returns null elsewhere.
     */
    val hostRedirectInterceptor: ApiInterceptor? get() = if (isLocalVariant) localHostRedirectInterceptor else null
}
