package app.di;

import app.interceptor.ResponseFormatInterceptor;

/**
 * Takes no inputs. Each get() returns the result of
 * NetworkModule.provideResponseFormatInterceptor, passed through ze0.h_2.d.
 */
public final class NetworkClientFactory implements ze0.e_2<ResponseFormatInterceptor> {
  private final NetworkModule module;

  public NetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkClientFactory create(NetworkModule module) {
    return new NetworkClientFactory(module);
  }

  public static ResponseFormatInterceptor provideNetworkClient(NetworkModule module) {
    return ze0.h_2.d(module.provideResponseFormatInterceptor());
  }

  @Override
  public ResponseFormatInterceptor get() {
    return provideNetworkClient(module);
  }
}
