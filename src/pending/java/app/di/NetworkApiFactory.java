package app.di;

import logging.Loggable;
import ze0.e_2;
import ze0.h_2;

/**
 * Yields the Loggable from NetworkModule.provideLoggable. It needs nothing but the module, so
 * get() only delegates.
 */
public final class NetworkApiFactory implements e_2<Loggable> {
  private final NetworkModule module;

  public NetworkApiFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkApiFactory create(NetworkModule module) {
    return new NetworkApiFactory(module);
  }

  public static Loggable provideNetworkApi(NetworkModule instance) {
    return h_2.d(instance.provideLoggable());
  }

  @Override
  public Loggable get() {
    return provideNetworkApi(module);
  }
}
