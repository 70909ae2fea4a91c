/*
 * Assembles ApiServices by calling ApiServiceProviders.provideApiServices with eight dependencies:
 * feature flags, API config, a token authenticator, a debug flag, two interceptors, an interceptor
 * config and a Moshi instance. The constructor and create() only store the providers, and the work
 * happens in get(). get() reads each provider once, in field order, and passes the values to the
 * static proxy. The proxy forwards them to the module by position and turns a null result into an
 * exception.
 */
package app.di;

import app.config2.FeatureFlags;
import app.config5.ApiConfig;
import app.network.interceptor.InterceptorConfig;
import authenticator.TokenAuthenticator;
import com.squareup.moshi.Moshi;
import okhttp3.Interceptor;
import gr.ixvoza.network_api.api.ApiServices;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServicesFactory2 implements Factory<ApiServices> {
  private final ApiServiceProviders module;

  private final Provider<FeatureFlags> httpClientProvider;

  private final Provider<ApiConfig> cacheProvider;

  private final Provider<TokenAuthenticator> converterProvider;

  /**
   * The Boolean is unboxed to boolean when it is passed to the proxy. A provider that yields null
   * therefore throws NullPointerException inside get(), before the module method runs.
   */
  private final Provider<Boolean> debugProvider;

  /**
   * baseUrl and timeout share the type Interceptor. Swapping them still compiles, so their order must
   * match the module method by position.
   */
  private final Provider<Interceptor> baseUrlProvider;

  private final Provider<Interceptor> timeoutProvider;

  private final Provider<InterceptorConfig> interceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServicesFactory2(ApiServiceProviders module,
      Provider<FeatureFlags> httpClientProvider, Provider<ApiConfig> cacheProvider,
      Provider<TokenAuthenticator> converterProvider, Provider<Boolean> debugProvider,
      Provider<Interceptor> baseUrlProvider, Provider<Interceptor> timeoutProvider,
      Provider<InterceptorConfig> interceptorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.cacheProvider = cacheProvider;
    this.converterProvider = converterProvider;
    this.debugProvider = debugProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.timeoutProvider = timeoutProvider;
    this.interceptorProvider = interceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiServices get() {
    // Each call re-reads all eight providers. FeatureFlags, ApiConfig and TokenAuthenticator
    // travel under the names httpClient, cache and converter, so follow the types rather than the
    // names when editing.
    return proxyProvideApiServices(module, httpClientProvider.get(), cacheProvider.get(), converterProvider.get(), debugProvider.get(), baseUrlProvider.get(), timeoutProvider.get(), interceptorProvider.get(), moshiProvider.get());
  }

  public static ApiServicesFactory2 create(ApiServiceProviders module,
      Provider<FeatureFlags> httpClientProvider, Provider<ApiConfig> cacheProvider,
      Provider<TokenAuthenticator> converterProvider, Provider<Boolean> debugProvider,
      Provider<Interceptor> baseUrlProvider, Provider<Interceptor> timeoutProvider,
      Provider<InterceptorConfig> interceptorProvider, Provider<Moshi> moshiProvider) {
    return new ApiServicesFactory2(module, httpClientProvider, cacheProvider, converterProvider, debugProvider, baseUrlProvider, timeoutProvider, interceptorProvider, moshiProvider);
  }

  public static ApiServices proxyProvideApiServices(ApiServiceProviders instance,
      FeatureFlags httpClient, ApiConfig cache, TokenAuthenticator converter, boolean debug,
      Interceptor baseUrl, Interceptor timeout, InterceptorConfig interceptor,
      Moshi moshi) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServices(httpClient, cache, converter, debug, baseUrl, timeout, interceptor, moshi));
  }
}
