/*
 * Supplies MigrationTypeResolver instances as a Dagger Factory. Providers for AccountDetails and
 * UseCaseComponent are stored at construction and resolved on every get(), which passes them in
 * that order to newInstance, so each call makes a new resolver. create and newInstance are static
 * shortcuts for building the factory or the resolver on their own.
 */
package app.factory.models;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory3 implements Factory<MigrationTypeResolver> {
  private final Provider<AccountDetails> accountDetailsProvider;

  private final Provider<UseCaseComponent> useCaseComponentProvider;

  public ModelFactory3(Provider<AccountDetails> accountDetailsProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    this.accountDetailsProvider = accountDetailsProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
  }

  @Override
  public MigrationTypeResolver get() {
    return newInstance(accountDetailsProvider.get(), useCaseComponentProvider.get());
  }

  public static ModelFactory3 create(Provider<AccountDetails> accountDetailsProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    return new ModelFactory3(accountDetailsProvider, useCaseComponentProvider);
  }

  public static MigrationTypeResolver newInstance(AccountDetails accountDetails,
      UseCaseComponent useCaseComponent) {
    return new MigrationTypeResolver(accountDetails, useCaseComponent);
  }
}
