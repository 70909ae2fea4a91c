/*
 * Supplies ClickToSrUseCaseImpl instances as a Dagger Factory. It holds providers for a
 * UseCaseComponent and a UserAccountManager and resolves both only when get() runs. Each get()
 * therefore builds a new use case from the instances those providers give at that moment.
 * newInstance is the single constructor call site, taking the component first and the account
 * manager second.
 */
package app.factory.models;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory2 implements Factory<ClickToSrUseCaseImpl> {
  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public ModelFactory2(Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public ClickToSrUseCaseImpl get() {
    return newInstance(useCaseComponentProvider.get(), userAccountManagerProvider.get());
  }

  public static ModelFactory2 create(Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ModelFactory2(useCaseComponentProvider, userAccountManagerProvider);
  }

  public static ClickToSrUseCaseImpl newInstance(UseCaseComponent useCaseComponent,
      UserAccountManager userAccountManager) {
    return new ClickToSrUseCaseImpl(useCaseComponent, userAccountManager);
  }
}
