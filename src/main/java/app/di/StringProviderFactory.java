/*
 * Exposes the String from AppModule.provideEnvironmentHeader, computed from a FeatureFlags
 * instance supplied by contextProvider, as a Dagger binding.
 */
package app.di;

import app.config2.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProviderFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<FeatureFlags> contextProvider;

  public StringProviderFactory(AppModule module, Provider<FeatureFlags> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StringProviderFactory newInstance(AppModule module,
      Provider<FeatureFlags> contextProvider) {
    return new StringProviderFactory(module, contextProvider);
  }

  public static String provideInstance(AppModule module, FeatureFlags context) {
    // A null header makes checkNotNull throw NullPointerException, so consumers always get a
    // non-null String.
    return Preconditions.checkNotNull(module.provideEnvironmentHeader(context));
  }

  @Override
  public String get() {
    // FeatureFlags is fetched again on every call, and provideEnvironmentHeader runs again each
    // time.
    return provideInstance(module, contextProvider.get());
  }
}
