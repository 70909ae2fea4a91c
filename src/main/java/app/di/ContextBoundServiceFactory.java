/*
 * Builds RetentionSharedPrefs from a Context through RetentionModule.provideRetentionSharedPrefs.
 * get() pulls a fresh Context from contextProvider and delegates to the static provideService,
 * which callers already holding a Context can use directly. A null from the module throws
 * NullPointerException.
 */
package app.di;

import android.content.Context;
import retention.prefs.RetentionSharedPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextBoundServiceFactory implements Factory<RetentionSharedPrefs> {
  private final RetentionModule module;

  private final Provider<Context> contextProvider;

  public ContextBoundServiceFactory(RetentionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetentionSharedPrefs get() {
    return provideService(module, contextProvider.get());
  }

  public static ContextBoundServiceFactory create(RetentionModule module,
      Provider<Context> contextProvider) {
    return new ContextBoundServiceFactory(module, contextProvider);
  }

  /**
   * The parameter named contextProvider is the Context instance itself, not a Provider.
   */
  public static RetentionSharedPrefs provideService(RetentionModule module, Context contextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideRetentionSharedPrefs(contextProvider));
  }
}
