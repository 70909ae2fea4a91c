/*
 * Dagger factory that pairs a Logger2 and a UseCaseComponent into a ZalvoNixFactoryManager;
 * newInstance builds one directly from resolved values, without any providers.
 */
package app.zalvonix;

import app.di4.UseCaseComponent;
import app.logging.Logger2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZalvoNixFactoryManager on every get(). Both providers are resolved at that
 * moment, not when this factory is constructed.
 */
public final class NetworkFactory implements Factory<ZalvoNixFactoryManager> {
  /**
   * Supplies the Logger2 given to the manager as its first constructor argument.
   */
  private final Provider<Logger2> contextProvider;

  /**
   * Supplies the UseCaseComponent, the manager's second constructor argument.
   */
  private final Provider<UseCaseComponent> configProvider;

  public NetworkFactory(Provider<Logger2> contextProvider,
      Provider<UseCaseComponent> configProvider) {
    this.contextProvider = contextProvider;

    this.configProvider = configProvider;
  }

  public static NetworkFactory create(Provider<Logger2> contextProvider,
      Provider<UseCaseComponent> configProvider) {
    return new NetworkFactory(contextProvider, configProvider);
  }

  public static ZalvoNixFactoryManager newInstance(Logger2 context,
      UseCaseComponent config) {
    return new ZalvoNixFactoryManager(context, config);
  }

  @Override
  public ZalvoNixFactoryManager get() {
    // Resolves the Logger2 provider before the UseCaseComponent provider.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
