package app.di;

import stringresources.StringProvider;

/**
 * Returns a StringProvider, although the module method it calls is named provideActivityNavigator.
 * Go by the types.
 */
public final class CoreRepositoryFactory implements ze0.e_2<StringProvider> {
  private final ActivityProviders module;

  public CoreRepositoryFactory(ActivityProviders module) {
    this.module = module;
  }

  public static CoreRepositoryFactory create(ActivityProviders module) {
    return new CoreRepositoryFactory(module);
  }

  public static StringProvider provideCoreRepository(ActivityProviders module) {
    return ze0.h_2.d(module.provideActivityNavigator());
  }

  @Override
  public StringProvider get() {
    return provideCoreRepository(module);
  }
}
