/*
 * Supplies a ResponseFormatInterceptor from NetworkModule on demand; the module reference is the
 * only state.
 */
package app.di;

import app.network.interceptor.ResponseFormatInterceptor;

/**
 * Takes no inputs. Each get() returns the result of
 * NetworkModule.provideResponseFormatInterceptor, passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class NetworkClientFactory implements dagger.internal.Factory<ResponseFormatInterceptor> {
  private final NetworkModule module;

  public NetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkClientFactory create(NetworkModule module) {
    return new NetworkClientFactory(module);
  }

  public static ResponseFormatInterceptor provideNetworkClient(NetworkModule module) {
    // Because the module is asked each time, two get() calls yield the same interceptor only if
    // NetworkModule returns one; a null result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseFormatInterceptor());
  }

  @Override
  public ResponseFormatInterceptor get() {
    return provideNetworkClient(module);
  }
}
