/*
 * Supplies the EnvironmentConfig built by AppModule.provideNetworkConfiguration(), calling the
 * module again on every get() and never storing the result.
 */
package app.di;

import app.config.EnvironmentConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigRepositoryFactory implements Factory<EnvironmentConfig> {
  private final AppModule module;

  public ConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  public static ConfigRepositoryFactory create(AppModule module) {
    return new ConfigRepositoryFactory(module);
  }

  /**
   * A null configuration from the module raises NullPointerException here instead of being
   * returned.
   */
  public static EnvironmentConfig provideConfigRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfiguration());
  }

  @Override
  public EnvironmentConfig get() {
    return provideConfigRepository(module);
  }
}
