/*
 * Dagger Factory that builds C2cProviderUseCase from a ResourceProvider, a DateCalculationUseCase
 * and AccountDetails, each held behind a Provider. The providers are only stored at construction.
 * get() resolves all three, in that order, and passes them to newInstance, the one call to the use
 * case constructor, so each get() yields a new use case.
 */
package app.factory.models;

import account.AccountDetails;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory2 implements Factory<C2cProviderUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DateCalculationUseCase> dateCalculationUseCaseProvider;

  private final Provider<AccountDetails> accountDetailsProvider;

  public ViewModelFactory2(Provider<ResourceProvider> resourceProvider,
      Provider<DateCalculationUseCase> dateCalculationUseCaseProvider,
      Provider<AccountDetails> accountDetailsProvider) {
    this.resourceProvider = resourceProvider;
    this.dateCalculationUseCaseProvider = dateCalculationUseCaseProvider;
    this.accountDetailsProvider = accountDetailsProvider;
  }

  @Override
  public C2cProviderUseCase get() {
    return newInstance(resourceProvider.get(), dateCalculationUseCaseProvider.get(), accountDetailsProvider.get());
  }

  public static ViewModelFactory2 create(Provider<ResourceProvider> resourceProvider,
      Provider<DateCalculationUseCase> dateCalculationUseCaseProvider,
      Provider<AccountDetails> accountDetailsProvider) {
    return new ViewModelFactory2(resourceProvider, dateCalculationUseCaseProvider, accountDetailsProvider);
  }

  /**
   * The argument order matches the C2cProviderUseCase constructor; if that constructor changes,
   * keep create, this class's constructor and get() in step with it.
   */
  public static C2cProviderUseCase newInstance(ResourceProvider resourceProvider,
      DateCalculationUseCase dateCalculationUseCase, AccountDetails accountDetails) {
    return new C2cProviderUseCase(resourceProvider, dateCalculationUseCase, accountDetails);
  }
}
