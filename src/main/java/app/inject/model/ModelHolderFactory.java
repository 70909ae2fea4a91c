package app.inject.model;

import javax.inject.Provider;

import account.AccountDetails;

import dagger.internal.Factory;

/**
 * Produces SaveCardEligibility instances that wrap an AccountDetails taken from the injected provider.
 */
public final class ModelHolderFactory implements Factory<SaveCardEligibility> {
  private final Provider<AccountDetails> accountDetailsProvider;

  public ModelHolderFactory(Provider<AccountDetails> accountDetailsProvider) {
    this.accountDetailsProvider = accountDetailsProvider;
  }

  public static ModelHolderFactory create(Provider<AccountDetails> accountDetailsProvider) {
    return new ModelHolderFactory(accountDetailsProvider);
  }

  public static SaveCardEligibility newInstance(AccountDetails accountDetails) {
    return new SaveCardEligibility(accountDetails);
  }

  /**
   * Looks up AccountDetails on every call, so each SaveCardEligibility gets what the provider returns at
   * that moment.
   */
  @Override public SaveCardEligibility get() {
    return newInstance(accountDetailsProvider.get());
  }
}
