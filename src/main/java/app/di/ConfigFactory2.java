/*
 * Supplies a LogLevelMapper by calling AppModule.provideLoggerTransformer() on each get(), with no
 * inputs and no caching.
 */
package app.di;

import app.logging2.LogLevelMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory2 implements Factory<LogLevelMapper> {
  private final AppModule module;

  public ConfigFactory2(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory2 create(AppModule module) {
    return new ConfigFactory2(module);
  }

  /**
   * Fails with NullPointerException when the module returns null.
   */
  public static LogLevelMapper provideConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerTransformer());
  }

  @Override
  public LogLevelMapper get() {
    return provideConfig(module);
  }
}
