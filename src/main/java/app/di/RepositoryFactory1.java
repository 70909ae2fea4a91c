/*
 * Supplies the Logger2 binding by handing a LogLevelMapper from its provider to
 * AppModule.provideLoggerMechanism. get() and the static provide give the same result, but the
 * static form takes a mapper that is already resolved.
 */
package app.di;

import app.logging.Logger2;
import app.logging2.LogLevelMapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory1 implements Factory<Logger2> {
  private final AppModule module;

  private final Provider<LogLevelMapper> p1;

  public RepositoryFactory1(AppModule module, Provider<LogLevelMapper> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static RepositoryFactory1 create(AppModule module, Provider<LogLevelMapper> p1) {
    return new RepositoryFactory1(module, p1);
  }

  public static Logger2 provide(AppModule module, LogLevelMapper p1) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoggerMechanism(p1));
  }

  @Override
  public Logger2 get() {
    return provide(module, p1.get());
  }
}
