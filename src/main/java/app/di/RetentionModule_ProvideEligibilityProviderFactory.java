/*
 * Supplies a CurrentTariffUseCase that RetentionModule.provideEligibilityProvider builds from
 * AccountDetails and a UseCaseComponent. get() resolves both providers, and the static proxy calls
 * the module and rejects a null result.
 */
package app.di;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import javax.inject.Provider;
import app.tariff.CurrentTariffUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetentionModule_ProvideEligibilityProviderFactory implements Factory<CurrentTariffUseCase> {
  private final RetentionModule module;

  /**
   * The field is named cacheProvider but supplies AccountDetails, the first module argument.
   */
  private final Provider<AccountDetails> cacheProvider;

  /**
   * The field is named storeProvider but supplies the UseCaseComponent, the second module
   * argument.
   */
  private final Provider<UseCaseComponent> storeProvider;

  public RetentionModule_ProvideEligibilityProviderFactory(RetentionModule module,
      Provider<AccountDetails> cacheProvider, Provider<UseCaseComponent> storeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CurrentTariffUseCase get() {
    // AccountDetails is requested before the UseCaseComponent. If either provider throws,
    // provideEligibilityProvider is not reached.
    return proxyProvideEligibilityProvider(module, cacheProvider.get(), storeProvider.get());
  }

  public static RetentionModule_ProvideEligibilityProviderFactory create(RetentionModule module,
      Provider<AccountDetails> cacheProvider, Provider<UseCaseComponent> storeProvider) {
    return new RetentionModule_ProvideEligibilityProviderFactory(module, cacheProvider, storeProvider);
  }

  public static CurrentTariffUseCase proxyProvideEligibilityProvider(RetentionModule instance,
      AccountDetails cache, UseCaseComponent store) {
    return Preconditions.checkNotNullFromProvides(instance.provideEligibilityProvider(cache, store));
  }
}
