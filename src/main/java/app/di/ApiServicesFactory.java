/*
 * Produces HeaderEnrichedApiServices from eight dependencies: FeatureFlags, ApiConfig,
 * TokenAuthenticator, a Boolean flag, two OkHttp Interceptors, an InterceptorConfig and a Moshi.
 * They are forwarded in a fixed order to ApiServiceProviders.provideHeaderEnrichedApiServices. The
 * constructor and create only keep the providers, so nothing is resolved until get() runs, and
 * each get() resolves every provider anew and calls the module again.
 */
package app.di;

import okhttp3.Interceptor;
import app.config2.FeatureFlags;
import app.config5.ApiConfig;
import app.network.interceptor.InterceptorConfig;
import authenticator.TokenAuthenticator;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import gr.ixvoza.network_api.api.HeaderEnrichedApiServices;

import javax.inject.Provider;

public final class ApiServicesFactory implements Factory<HeaderEnrichedApiServices> {
  private final ApiServiceProviders module;

  /**
   * Supplies the FeatureFlags, which the module receives as its first argument.
   */
  private final Provider<FeatureFlags> clientProvider;

  private final Provider<ApiConfig> configProvider;

  private final Provider<TokenAuthenticator> tokenProvider;

  /**
   * Boxed flag. provideApiServices takes a primitive boolean, so a null from this provider throws
   * NullPointerException during unboxing inside get(), before the module is reached.
   */
  private final Provider<Boolean> flagProvider;

  /**
   * This and loggingInterceptorProvider are both Provider<Interceptor>, so swapping them in the
   * constructor or in create still compiles. Their positions alone decide which interceptor the
   * module receives in which slot.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Supplies the InterceptorConfig, the seventh argument, placed just before Moshi.
   */
  private final Provider<InterceptorConfig> cookieProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServicesFactory(ApiServiceProviders module,
      Provider<FeatureFlags> clientProvider, Provider<ApiConfig> configProvider,
      Provider<TokenAuthenticator> tokenProvider, Provider<Boolean> flagProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<InterceptorConfig> cookieProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.flagProvider = flagProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieProvider = cookieProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HeaderEnrichedApiServices get() {
    // Providers are resolved left to right in parameter order. A provider that throws stops the
    // later ones from being resolved, and no service object is created.
    return provideApiServices(module, clientProvider.get(), configProvider.get(), tokenProvider.get(), flagProvider.get(), interceptorProvider.get(), loggingInterceptorProvider.get(), cookieProvider.get(), moshiProvider.get());
  }

  public static ApiServicesFactory create(ApiServiceProviders module,
      Provider<FeatureFlags> clientProvider, Provider<ApiConfig> configProvider,
      Provider<TokenAuthenticator> tokenProvider, Provider<Boolean> flagProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<InterceptorConfig> cookieProvider, Provider<Moshi> moshiProvider) {
    return new ApiServicesFactory(module, clientProvider, configProvider, tokenProvider, flagProvider, interceptorProvider, loggingInterceptorProvider, cookieProvider, moshiProvider);
  }

  /**
   * This is static so callers that already hold resolved instances can skip the providers. The
   * module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HeaderEnrichedApiServices provideApiServices(ApiServiceProviders module,
      FeatureFlags client, ApiConfig config, TokenAuthenticator tokenProvider, boolean flag,
      Interceptor interceptorProvider, Interceptor loggingInterceptorProvider,
      InterceptorConfig cookieProvider, Moshi moshiProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHeaderEnrichedApiServices(client, config, tokenProvider, flag, interceptorProvider, loggingInterceptorProvider, cookieProvider, moshiProvider));
  }
}
