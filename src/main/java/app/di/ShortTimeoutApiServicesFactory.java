/*
 * Builds ShortTimeoutApiServices through ApiServiceProviders.provideShortTimeoutApiServices. It
 * takes the same eight dependency types in the same order as ApiServicesFactory2 but produces a
 * different product from a different module method. The constructor and create() only store the
 * providers. get() reads each one once, left to right, and passes the values to the static proxy,
 * which forwards them by position and rejects a null module result.
 */
package app.di;

import app.config2.FeatureFlags;
import app.config5.ApiConfig;
import app.network.interceptor.InterceptorConfig;
import authenticator.TokenAuthenticator;
import com.squareup.moshi.Moshi;
import okhttp3.Interceptor;
import gr.ixvoza.network_api.api.ShortTimeoutApiServices;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortTimeoutApiServicesFactory implements Factory<ShortTimeoutApiServices> {
  private final ApiServiceProviders module;

  /**
   * httpClient, cache and converter name FeatureFlags, ApiConfig and TokenAuthenticator values, so
   * follow the types when changing the wiring.
   */
  private final Provider<FeatureFlags> httpClientProvider;

  private final Provider<ApiConfig> cacheProvider;

  private final Provider<TokenAuthenticator> converterProvider;

  /**
   * This value is unboxed to boolean on its way to the proxy. A null from this provider therefore
   * throws NullPointerException in get() before the module is called.
   */
  private final Provider<Boolean> debugProvider;

  /**
   * baseUrl and timeout are both Interceptor and only position tells them apart. Swapping them compiles
   * silently.
   */
  private final Provider<Interceptor> baseUrlProvider;

  private final Provider<Interceptor> timeoutProvider;

  private final Provider<InterceptorConfig> interceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public ShortTimeoutApiServicesFactory(ApiServiceProviders module,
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
  public ShortTimeoutApiServices get() {
    // Nothing is cached, so every call re-reads all eight providers and calls the module again.
    return proxyProvideShortTimeoutApiServices(module, httpClientProvider.get(), cacheProvider.get(), converterProvider.get(), debugProvider.get(), baseUrlProvider.get(), timeoutProvider.get(), interceptorProvider.get(), moshiProvider.get());
  }

  public static ShortTimeoutApiServicesFactory create(ApiServiceProviders module,
      Provider<FeatureFlags> httpClientProvider, Provider<ApiConfig> cacheProvider,
      Provider<TokenAuthenticator> converterProvider, Provider<Boolean> debugProvider,
      Provider<Interceptor> baseUrlProvider, Provider<Interceptor> timeoutProvider,
      Provider<InterceptorConfig> interceptorProvider, Provider<Moshi> moshiProvider) {
    return new ShortTimeoutApiServicesFactory(module, httpClientProvider, cacheProvider, converterProvider, debugProvider, baseUrlProvider, timeoutProvider, interceptorProvider, moshiProvider);
  }

  public static ShortTimeoutApiServices proxyProvideShortTimeoutApiServices(
      ApiServiceProviders instance, FeatureFlags httpClient, ApiConfig cache,
      TokenAuthenticator converter, boolean debug, Interceptor baseUrl,
      Interceptor timeout, InterceptorConfig interceptor, Moshi moshi) {
    // Only this method names provideShortTimeoutApiServices, so it is the one place to check when
    // the two service factories must differ.
    return Preconditions.checkNotNullFromProvides(instance.provideShortTimeoutApiServices(httpClient, cache, converter, debug, baseUrl, timeout, interceptor, moshi));
  }
}
