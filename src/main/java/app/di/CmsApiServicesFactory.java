/*
 * Supplies a CmsApiServices instance for a dependency graph by gathering eight dependencies and
 * passing them to ApiServiceProviders.provideCmsApiServices. get() resolves the providers left to
 * right in the constructor's order. The static proxyProvide then forwards the values unchanged and
 * turns a null module result into a NullPointerException. For the two Interceptor slots, the
 * argument order given to the constructor or create is all that fixes which interceptor becomes
 * which argument.
 */
package app.di;

import app.config2.FeatureFlags;
import app.config5.ApiConfig;
import app.network.interceptor.InterceptorConfig;
import authenticator.TokenAuthenticator;
import com.squareup.moshi.Moshi;
import okhttp3.Interceptor;
import gr.ixvoza.network_api.api.CmsApiServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CmsApiServices through ApiServiceProviders.provideCmsApiServices from eight providers.
 */
public final class CmsApiServicesFactory implements Factory<CmsApiServices> {
  /**
   * Module that holds the construction logic; the same module serves every get() call.
   */
  private final ApiServiceProviders module;

  private final Provider<FeatureFlags> clientProvider;

  private final Provider<ApiConfig> cacheProvider;

  private final Provider<TokenAuthenticator> loggerProvider;

  /**
   * Its Boolean is unboxed into proxyProvide's primitive boolean parameter. A provider returning
   * null therefore makes get() throw a NullPointerException before the module is reached.
   */
  private final Provider<Boolean> enabledProvider;

  /**
   * Both Interceptor providers have the same type, so swapping them still compiles and silently changes
   * which value lands in which slot.
   */
  private final Provider<Interceptor> dispatcherProvider;

  /**
   * Its value becomes the second Interceptor argument, named viewModelScopeWrapper in
   * proxyProvide; dispatcherProvider's value becomes the first, named logger.
   */
  private final Provider<Interceptor> ioDispatcherProvider;

  private final Provider<InterceptorConfig> converterProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Keeps the providers unresolved; nothing is built until get() is called.
   */
  public CmsApiServicesFactory(ApiServiceProviders module,
      Provider<FeatureFlags> clientProvider, Provider<ApiConfig> cacheProvider,
      Provider<TokenAuthenticator> loggerProvider,
      Provider<Boolean> enabledProvider,
      Provider<Interceptor> dispatcherProvider,
      Provider<Interceptor> ioDispatcherProvider,
      Provider<InterceptorConfig> converterProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.enabledProvider = enabledProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.converterProvider = converterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsApiServices get() {
    // Example of the slot mapping: counting after the module, dispatcherProvider.get() is the
    // fifth value and lands in the logger parameter. ioDispatcherProvider.get() is the sixth and
    // lands in viewModelScopeWrapper.
    return proxyProvide(module, clientProvider.get(), cacheProvider.get(), loggerProvider.get(), enabledProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get(), converterProvider.get(), moshiProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match it, above all for the two Interceptor
   * providers.
   */
  public static CmsApiServicesFactory create(ApiServiceProviders module,
      Provider<FeatureFlags> clientProvider, Provider<ApiConfig> cacheProvider,
      Provider<TokenAuthenticator> loggerProvider,
      Provider<Boolean> enabledProvider,
      Provider<Interceptor> dispatcherProvider,
      Provider<Interceptor> ioDispatcherProvider,
      Provider<InterceptorConfig> converterProvider, Provider<Moshi> moshiProvider) {
    return new CmsApiServicesFactory(module, clientProvider, cacheProvider, loggerProvider, enabledProvider, dispatcherProvider, ioDispatcherProvider, converterProvider, moshiProvider);
  }

  /**
   * Parameter order mirrors provideCmsApiServices. The two Interceptor parameters are told apart only by
   * position.
   */
  public static CmsApiServices proxyProvide(ApiServiceProviders instance, FeatureFlags featureFlags,
      ApiConfig apiConfig, TokenAuthenticator errorResolver, boolean testing,
      Interceptor logger, Interceptor viewModelScopeWrapper,
      InterceptorConfig getApplication, Moshi deviceScanViewModelFactoryConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsApiServices(featureFlags, apiConfig, errorResolver, testing, logger, viewModelScopeWrapper, getApplication, deviceScanViewModelFactoryConfig));
  }
}
