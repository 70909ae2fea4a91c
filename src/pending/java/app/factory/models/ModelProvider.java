/*
 * Dagger Factory for ChannelProviderUseCase with no dependencies. The factory itself is one shared
 * instance reached through getInstance, but get() makes a new use case on each call.
 */
package app.factory.models;

import dagger.internal.Factory;

public final class ModelProvider implements Factory<ChannelProviderUseCase> {
  @Override
  public ChannelProviderUseCase get() {
    return newInstance();
  }

  public static ModelProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ChannelProviderUseCase newInstance() {
    return new ChannelProviderUseCase();
  }

  private static final class SingletonHolder {
    private static final ModelProvider INSTANCE = new ModelProvider();

    static ModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
