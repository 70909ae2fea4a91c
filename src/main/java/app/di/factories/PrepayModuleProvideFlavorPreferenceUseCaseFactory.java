/*
 * Produces a PrepayEligibility from a UserAccountManager, a FlavorUseCase and a
 * VfPreferencesWrapper by passing them to PrepayModule.provideFlavorPreferenceUseCase. The
 * providers are stored at construction and queried only in get(). get() passes the resolved values
 * through the static proxyProvide, which null-checks the module's return value.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.airship.VfPreferencesWrapper;
import flavor.FlavorUseCase;
import app.prepay.mapper.PrepayEligibility;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link PrepayEligibility} from {@link PrepayModule}. */
public final class PrepayModuleProvideFlavorPreferenceUseCaseFactory implements Factory<PrepayEligibility> {
  private final PrepayModule module;

  private final Provider<UserAccountManager> firstProvider;

  private final Provider<FlavorUseCase> secondProvider;

  private final Provider<VfPreferencesWrapper> thirdProvider;

  public PrepayModuleProvideFlavorPreferenceUseCaseFactory(PrepayModule module,
      Provider<UserAccountManager> firstProvider, Provider<FlavorUseCase> secondProvider,
      Provider<VfPreferencesWrapper> thirdProvider) {
    // Nothing is resolved here, so a failing provider only shows up when get() is first called.
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static PrepayModuleProvideFlavorPreferenceUseCaseFactory create(PrepayModule module,
      Provider<UserAccountManager> firstProvider, Provider<FlavorUseCase> secondProvider,
      Provider<VfPreferencesWrapper> thirdProvider) {
    return new PrepayModuleProvideFlavorPreferenceUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Takes resolved instances in the module's order: account manager, flavor use case, preferences.
   * A null result raises a NullPointerException.
   */
  public static PrepayEligibility proxyProvide(PrepayModule module,
      UserAccountManager accountManager, FlavorUseCase flavorUseCase,
      VfPreferencesWrapper preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideFlavorPreferenceUseCase(accountManager, flavorUseCase, preferences));
  }

  @Override
  public PrepayEligibility get() {
    // Resolves the three providers left to right, so the preferences wrapper is fetched last. The
    // module call repeats on every invocation.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
