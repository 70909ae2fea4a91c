package app.inject.model;

import javax.inject.Provider;

import account.AccountDetails;

import dagger.internal.Factory;

/**
 * Produces ModelHolder instances that wrap an AccountDetails taken from the injected provider.
 */
public final class ModelHolderFactory implements Factory<ModelHolder> {
  private final Provider<AccountDetails> accountDetailsProvider;

  public ModelHolderFactory(Provider<AccountDetails> accountDetailsProvider) {
    this.accountDetailsProvider = accountDetailsProvider;
  }

  public static ModelHolderFactory create(Provider<AccountDetails> accountDetailsProvider) {
    return new ModelHolderFactory(accountDetailsProvider);
  }

  public static ModelHolder newInstance(AccountDetails accountDetails) {
    return new ModelHolder(accountDetails);
  }

  /**
   * Looks up AccountDetails on every call, so each ModelHolder gets what the provider returns at
   * that moment.
   */
  @Override public ModelHolder get() {
    return newInstance(accountDetailsProvider.get());
  }
}
