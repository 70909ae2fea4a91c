/*
 * Produces a ViewModel through ViewModelFactories.provideElriNiaViewModel from a
 * UserAccountManager, a UseCaseComponent and an ElriNiaEligibilityHandler. The three providers are
 * kept from construction. Each get() resolves them in field order and passes them to the static
 * provideOrderViewModel, so every call asks the module again.
 */
package app.di;

import app.account2.UserAccountManager;
import app.elrinia.ElriNiaEligibilityHandler;
import app.di4.UseCaseComponent;

import javax.inject.Provider;

/**
 * Supplies the z0_2 from provideElriNiaViewModel. settingsProvider holds a
 * UserAccountManager, sessionProvider a UseCaseComponent and orderProvider an
 * ElriNiaEligibilityHandler.
 */
public final class OrderViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UserAccountManager> settingsProvider;

  private final Provider<UseCaseComponent> sessionProvider;

  private final Provider<ElriNiaEligibilityHandler> orderProvider;

  public OrderViewModelFactory(ViewModelFactories module,
      Provider<UserAccountManager> settingsProvider,
      Provider<UseCaseComponent> sessionProvider,
      Provider<ElriNiaEligibilityHandler> orderProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.orderProvider = orderProvider;
  }

  public static OrderViewModelFactory create(ViewModelFactories module,
      Provider<UserAccountManager> settingsProvider,
      Provider<UseCaseComponent> sessionProvider,
      Provider<ElriNiaEligibilityHandler> orderProvider) {
    return new OrderViewModelFactory(module, settingsProvider, sessionProvider, orderProvider);
  }

  public static androidx.lifecycle.ViewModel provideOrderViewModel(ViewModelFactories module, UserAccountManager settings,
      UseCaseComponent session, ElriNiaEligibilityHandler order) {
    // The account manager comes first, then the use case component, then the eligibility handler,
    // matching the module signature; a null result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideElriNiaViewModel(settings, session, order));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // The account manager provider is queried before the other two because arguments are evaluated
    // left to right.
    return provideOrderViewModel(module, settingsProvider.get(), sessionProvider.get(), orderProvider.get());
  }
}
