/*
 * Supplies a Loggable from NetworkModule.provideLoggable, which takes no arguments.
 * NetworkClientFactory3 takes a Loggable to build its interceptor.
 */
package app.di;

import logging.Loggable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiFactory implements Factory<Loggable> {
  private final NetworkModule module;

  public NetworkApiFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkApiFactory create(NetworkModule module) {
    return new NetworkApiFactory(module);
  }

  public static Loggable provideNetworkApi(NetworkModule instance) {
    // A null Loggable from the module makes this call throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggable());
  }

  @Override
  public Loggable get() {
    return provideNetworkApi(module);
  }
}
