/*
 * Builds a CurlLoggerInterceptor by passing the Loggable from clientProvider to
 * NetworkModule.provideCurlLoggerInterceptor. That Loggable is the type NetworkApiFactory
 * produces. Each get() resolves the Loggable afresh before calling the module.
 */
package app.di;

import app.network.interceptor.CurlLoggerInterceptor;
import javax.inject.Provider;
import logging.Loggable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkClientFactory3 implements Factory<CurlLoggerInterceptor> {
  private final NetworkModule module;

  private final Provider<Loggable> clientProvider;

  public NetworkClientFactory3(NetworkModule module, Provider<Loggable> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static NetworkClientFactory3 create(NetworkModule module,
      Provider<Loggable> clientProvider) {
    return new NetworkClientFactory3(module, clientProvider);
  }

  public static CurlLoggerInterceptor provideNetworkClient(NetworkModule instance, Loggable client) {
    // checkNotNullFromProvides throws if the module returns null, so get() either returns an
    // interceptor or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCurlLoggerInterceptor(client));
  }

  @Override
  public CurlLoggerInterceptor get() {
    return provideNetworkClient(module, clientProvider.get());
  }
}
