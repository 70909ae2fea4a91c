/*
 * Dagger factory for PendingOrderUseCase: it keeps providers for the account details and the use
 * case component and resolves both again on every get(), so each call builds a new use case from
 * whatever values they return at that moment.
 */
package app.retention.offers2;

import javax.inject.Provider;

import account.AccountDetails;

import app.di4.UseCaseComponent;

import dagger.internal.Factory;

public final class AuthFactory implements Factory<PendingOrderUseCase> {
  private final Provider<AccountDetails> accountDetailsProvider;

  private final Provider<UseCaseComponent> useCaseComponentProvider;

  public AuthFactory(Provider<AccountDetails> accountDetailsProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    this.accountDetailsProvider = accountDetailsProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
  }

  @Override
  public PendingOrderUseCase get() {
    // Providers are read left to right, account details before the component, matching the
    // parameter order of newInstance and the PendingOrderUseCase constructor.
    return newInstance(accountDetailsProvider.get(), useCaseComponentProvider.get());
  }

  public static AuthFactory create(Provider<AccountDetails> accountDetailsProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    return new AuthFactory(accountDetailsProvider, useCaseComponentProvider);
  }

  public static PendingOrderUseCase newInstance(AccountDetails accountDetails,
      UseCaseComponent useCaseComponent) {
    return new PendingOrderUseCase(accountDetails, useCaseComponent);
  }
}
