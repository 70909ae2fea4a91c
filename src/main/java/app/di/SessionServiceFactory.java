/*
 * Exposes AppModule.provideAnalyticsFramework as a Dagger Factory for AnalyticsFramework. It has
 * no dependencies, so get() only calls the module through the static provideSessionService.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;

public final class SessionServiceFactory implements Factory<AnalyticsFramework> {
  private final AppModule module;

  public SessionServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsFramework get() {
    // The module is asked again on every call, and this class caches nothing.
    return provideSessionService(module);
  }

  public static SessionServiceFactory create(AppModule module) {
    return new SessionServiceFactory(module);
  }

  /**
   * The result of provideAnalyticsFramework passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AnalyticsFramework provideSessionService(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFramework());
  }
}
