package app.di.factories;

import app.logging.LoggingSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link LoggingSink} from {@link PrepayModule}. */
public final class PrepayModuleProvideDefaultSessionMonitorFactory implements Factory<LoggingSink> {
  private final PrepayModule module;

  /**
   * Holds only the module, because provideDefaultSessionMonitor takes no dependencies.
   */
  public PrepayModuleProvideDefaultSessionMonitorFactory(PrepayModule module) {
    this.module = module;
  }

  public static PrepayModuleProvideDefaultSessionMonitorFactory create(PrepayModule module) {
    return new PrepayModuleProvideDefaultSessionMonitorFactory(module);
  }

  public static LoggingSink proxyProvide(PrepayModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultSessionMonitor());
  }

  @Override
  public LoggingSink get() {
    // Runs the module method on every call; nothing is cached here.
    return proxyProvide(module);
  }
}
