/*
 * Creates an AnalyticsTracker by passing a Context and a Logger2 to
 * AppModule.provideAnalyticsTracker. get() resolves contextProvider before loggerProvider, then
 * calls the static provideCache, which also works with ready instances and throws
 * NullPointerException when the module gives null. Each get() reaches the module again.
 */
package app.di;

import android.content.Context;
import app.logging.Logger2;
import app.theme2.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextCacheFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  public ContextCacheFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideCache(module, contextProvider.get(), loggerProvider.get());
  }

  public static ContextCacheFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    return new ContextCacheFactory(module, contextProvider, loggerProvider);
  }

  /**
   * The Context goes first and the Logger2 second, matching the parameter order of
   * provideAnalyticsTracker.
   */
  public static AnalyticsTracker provideCache(AppModule module, Context contextProvider,
      Logger2 loggerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(contextProvider, loggerProvider));
  }
}
