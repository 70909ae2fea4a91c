/*
 * Builds a ViewModel for the Dagger graph by resolving its three inputs and handing them to
 * ViewModelFactories.provideMidanixViewModel through the static provideViewModel. The constructor
 * and create only store the providers. get() resolves all of them again on every call, so any
 * reuse of a ViewModel depends on the providers and the module, not on this class.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.ui.ResourceProvider;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the ViewModel from provideMidanixViewModel. It is built from the resource provider,
 * UserAccountManager and UseCaseComponent.
 */
public final class AccountViewModelFactory3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Supplies the ResourceProvider, which becomes the module's first argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies the UserAccountManager, the second argument.
   */
  private final Provider<UserAccountManager> profileProvider;

  /**
   * Supplies the UseCaseComponent, the third argument.
   */
  private final Provider<UseCaseComponent> preferencesProvider;

  public AccountViewModelFactory3(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<UserAccountManager> profileProvider,
      Provider<UseCaseComponent> preferencesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are never asked and no ViewModel is built.
    return provideViewModel(module, sessionProvider.get(), profileProvider.get(), preferencesProvider.get());
  }

  public static AccountViewModelFactory3 create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<UserAccountManager> profileProvider,
      Provider<UseCaseComponent> preferencesProvider) {
    return new AccountViewModelFactory3(module, sessionProvider, profileProvider, preferencesProvider);
  }

  /**
   * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideViewModel(ViewModelFactories module, ResourceProvider user,
      UserAccountManager profile, UseCaseComponent preferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMidanixViewModel(user, profile, preferences));
  }
}
