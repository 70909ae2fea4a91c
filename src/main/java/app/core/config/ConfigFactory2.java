package app.core.config;

import javax.inject.Provider;

import config.ConfigSource;
import dagger.internal.Factory;

/**
 * Builds a new DalsaNorUseCase on every get(); nothing is cached here, so any scoping comes
 * from the caller.
 */
public final class ConfigFactory2 implements Factory<DalsaNorUseCase> {
  private final Provider<ConfigSource> provider;

  public ConfigFactory2(Provider<ConfigSource> provider) {
    this.provider = provider;
  }

  public static ConfigFactory2 create(Provider<ConfigSource> provider) {
    return new ConfigFactory2(provider);
  }

  public static DalsaNorUseCase newInstance(ConfigSource configSource) {
    return new DalsaNorUseCase(configSource);
  }

  @Override
  public DalsaNorUseCase get() {
    return newInstance(provider.get());
  }
}
