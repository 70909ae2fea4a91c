/*
 * Supplies a SessionMonitor from PrepayModule.provideDefaultSessionMonitor, which takes no
 * arguments. get() reuses the static proxyProvide, whose null check means a caller never receives
 * a null monitor.
 */
package app.di.factories;

import app.prepay.support.SessionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link LoggingSink} from {@link PrepayModule}. */
public final class PrepayModuleProvideDefaultSessionMonitorFactory implements Factory<SessionMonitor> {
  private final PrepayModule module;

  public PrepayModuleProvideDefaultSessionMonitorFactory(PrepayModule module) {
    this.module = module;
  }

  public static PrepayModuleProvideDefaultSessionMonitorFactory create(PrepayModule module) {
    return new PrepayModuleProvideDefaultSessionMonitorFactory(module);
  }

  public static SessionMonitor proxyProvide(PrepayModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultSessionMonitor());
  }

  @Override
  public SessionMonitor get() {
    // Each call invokes the module again, because the class keeps only the module.
    return proxyProvide(module);
  }
}
