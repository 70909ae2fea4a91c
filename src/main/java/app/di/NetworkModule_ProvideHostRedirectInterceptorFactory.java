/*
 * Supplies the HostRedirectInterceptor that NetworkModule.provideHostRedirectInterceptor makes
 * from FeatureFlags and a UrlRedirector. UrlRedirector is the type that the host-redirect use case
 * factory in this package produces. get() resolves both inputs, and the static proxy calls the
 * module and rejects null.
 */
package app.di;

import app.config2.FeatureFlags;
import javax.inject.Provider;
import app.network.interceptor.HostRedirectInterceptor;
import network.redirect.UrlRedirector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHostRedirectInterceptorFactory implements Factory<HostRedirectInterceptor> {
  private final NetworkModule module;

  private final Provider<FeatureFlags> contextSettingsProvider;

  /**
   * The field is named tokenProvider but supplies the UrlRedirector, which is the second module
   * argument.
   */
  private final Provider<UrlRedirector> tokenProvider;

  public NetworkModule_ProvideHostRedirectInterceptorFactory(NetworkModule module,
      Provider<FeatureFlags> contextSettingsProvider, Provider<UrlRedirector> tokenProvider) {
    this.module = module;
    this.contextSettingsProvider = contextSettingsProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public HostRedirectInterceptor get() {
    // FeatureFlags is resolved before the UrlRedirector, matching the module's parameter order. If
    // either provider throws, no interceptor is built.
    return proxyProvideHostRedirectInterceptor(module, contextSettingsProvider.get(), tokenProvider.get());
  }

  public static NetworkModule_ProvideHostRedirectInterceptorFactory create(NetworkModule module,
      Provider<FeatureFlags> contextSettingsProvider, Provider<UrlRedirector> tokenProvider) {
    return new NetworkModule_ProvideHostRedirectInterceptorFactory(module, contextSettingsProvider, tokenProvider);
  }

  public static HostRedirectInterceptor proxyProvideHostRedirectInterceptor(NetworkModule instance,
      FeatureFlags contextSettings, UrlRedirector token) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRedirectInterceptor(contextSettings, token));
  }
}
