/*
 * Exposes the StringProvider returned by ActivityProviders.provideActivityNavigator, calling that
 * method again on every get().
 */
package app.di;

import stringresources.StringProvider;

public final class CoreRepositoryFactory implements dagger.internal.Factory<StringProvider> {
  private final ActivityProviders module;

  public CoreRepositoryFactory(ActivityProviders module) {
    this.module = module;
  }

  public static CoreRepositoryFactory create(ActivityProviders module) {
    return new CoreRepositoryFactory(module);
  }

  public static StringProvider provideCoreRepository(ActivityProviders module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideActivityNavigator());
  }

  @Override
  public StringProvider get() {
    return provideCoreRepository(module);
  }
}
