/*
 * Turns NetworkModule.provideOkHttpClient into a lazily evaluated Factory for InterceptorConfig.
 * Eleven providers are stored at construction. get() resolves all of them in field order and hands
 * them to the static provideInterceptorConfig. That method reorders them into the module's
 * parameter order and rejects a null result. Because the factory's order and the module's order
 * differ, the mapping between them lives only in that one call.
 */
package app.di;

import app.config2.FeatureFlags;
import app.network.interceptor.InterceptorConfig;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import app.network.interceptor.ApiKeyNameInterceptor;
import app.network.interceptor.CurlLoggerInterceptor;
import app.network.interceptor.EnvironmentInterceptor;
import app.network.interceptor.HostRedirectInterceptor;
import app.network.interceptor.LanguageHeaderInterceptor;
import app.network.interceptor.LoginInterceptor;
import app.network.interceptor.LoyaltyInterceptor;
import app.network.interceptor.ResponseFormatInterceptor;
import app.network.interceptor.TokenInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the InterceptorConfig from NetworkModule.provideOkHttpClient. Its inputs are the
 * feature flags, eight interceptor types, a TokenInterceptor and the HttpLoggingInterceptor value held as
 * httpLoggingInterceptor.
 */
public final class InterceptorConfigFactory implements Factory<InterceptorConfig> {
  /**
   * Module called on every get(). Its provideOkHttpClient method returns the InterceptorConfig
   * this factory hands out.
   */
  private final NetworkModule module;

  /**
   * Feature flags are the first argument in both this factory's order and the module's.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * The eight interceptor providers follow in this factory's own order, which differs from the
   * module's parameter order.
   */
  private final Provider<ApiKeyNameInterceptor> apiKeyNameInterceptorProvider;

  private final Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider;

  private final Provider<LoginInterceptor> loginInterceptorProvider;

  private final Provider<CurlLoggerInterceptor> curlLoggerInterceptorProvider;

  private final Provider<ResponseFormatInterceptor> responseFormatInterceptorProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<HostRedirectInterceptor> hostRedirectInterceptorProvider;

  private final Provider<LoyaltyInterceptor> loyaltyInterceptorProvider;

  /**
   * Typed as TokenInterceptor though named for an authenticator. The module receives it second,
   * directly after the feature flags.
   */
  private final Provider<TokenInterceptor> tokenAuthenticatorProvider;

  /**
   * Typed as HttpLoggingInterceptor. It is the last argument to provideOkHttpClient, after the TokenInterceptor.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Stores references only and calls none of the eleven providers.
   */
  public InterceptorConfigFactory(NetworkModule module, Provider<FeatureFlags> featureFlagsProvider,
      Provider<ApiKeyNameInterceptor> apiKeyNameInterceptorProvider,
      Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider, Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<CurlLoggerInterceptor> curlLoggerInterceptorProvider,
      Provider<ResponseFormatInterceptor> responseFormatInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<HostRedirectInterceptor> hostRedirectInterceptorProvider, Provider<LoyaltyInterceptor> loyaltyInterceptorProvider,
      Provider<TokenInterceptor> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.featureFlagsProvider = featureFlagsProvider;
    this.apiKeyNameInterceptorProvider = apiKeyNameInterceptorProvider;
    this.languageHeaderInterceptorProvider = languageHeaderInterceptorProvider;
    this.loginInterceptorProvider = loginInterceptorProvider;
    this.curlLoggerInterceptorProvider = curlLoggerInterceptorProvider;
    this.responseFormatInterceptorProvider = responseFormatInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.hostRedirectInterceptorProvider = hostRedirectInterceptorProvider;
    this.loyaltyInterceptorProvider = loyaltyInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static InterceptorConfigFactory create(NetworkModule module, Provider<FeatureFlags> featureFlagsProvider,
      Provider<ApiKeyNameInterceptor> apiKeyNameInterceptorProvider,
      Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider, Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<CurlLoggerInterceptor> curlLoggerInterceptorProvider,
      Provider<ResponseFormatInterceptor> responseFormatInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<HostRedirectInterceptor> hostRedirectInterceptorProvider, Provider<LoyaltyInterceptor> loyaltyInterceptorProvider,
      Provider<TokenInterceptor> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new InterceptorConfigFactory(module, featureFlagsProvider, apiKeyNameInterceptorProvider, languageHeaderInterceptorProvider, loginInterceptorProvider, curlLoggerInterceptorProvider, responseFormatInterceptorProvider, environmentInterceptorProvider, hostRedirectInterceptorProvider, loyaltyInterceptorProvider, tokenAuthenticatorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Parameters follow this factory's field order, not the module's. For example,
   * ApiKeyNameInterceptor is second here but eighth in the module call, and TokenInterceptor is
   * tenth here but second there.
   */
  public static InterceptorConfig provideInterceptorConfig(NetworkModule instance, FeatureFlags featureFlags,
      ApiKeyNameInterceptor apiKeyNameInterceptor,
      LanguageHeaderInterceptor languageHeaderInterceptor, LoginInterceptor loginInterceptor,
      CurlLoggerInterceptor curlLoggerInterceptor,
      ResponseFormatInterceptor responseFormatInterceptor,
      EnvironmentInterceptor environmentInterceptor,
      HostRedirectInterceptor hostRedirectInterceptor, LoyaltyInterceptor loyaltyInterceptor,
      TokenInterceptor tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Only featureFlags, loyaltyInterceptor and httpLoggingInterceptor keep the same position in
    // both lists (first, ninth and eleventh); every other value moves. Adding or reordering a
    // module parameter therefore means editing this mapping, not just appending. A null config
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(featureFlags, tokenAuthenticator, loginInterceptor, languageHeaderInterceptor, hostRedirectInterceptor, environmentInterceptor, curlLoggerInterceptor, apiKeyNameInterceptor, loyaltyInterceptor, responseFormatInterceptor, httpLoggingInterceptor));
  }

  @Override
  public InterceptorConfig get() {
    // Each get() calls provideOkHttpClient again with freshly resolved inputs. Any sharing between
    // calls comes from scopes outside this class.
    return provideInterceptorConfig(module, featureFlagsProvider.get(), apiKeyNameInterceptorProvider.get(), languageHeaderInterceptorProvider.get(), loginInterceptorProvider.get(), curlLoggerInterceptorProvider.get(), responseFormatInterceptorProvider.get(), environmentInterceptorProvider.get(), hostRedirectInterceptorProvider.get(), loyaltyInterceptorProvider.get(), tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get());
  }
}
