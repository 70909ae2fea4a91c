/*
 * Exposes a ViewModel built by ViewModelFactories.provideAccountServicesViewModel from a
 * UseCaseComponent and a UserAccountManager. get() pulls both inputs from their providers and
 * hands them to the static provideAccountViewModel, which callers that already hold the inputs can
 * use directly. Nothing is cached, so each get() asks the providers and the module again.
 */
package app.di;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;

import javax.inject.Provider;

public final class AccountViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UseCaseComponent> sessionProvider;

  private final Provider<UserAccountManager> settingsProvider;

  public AccountViewModelFactory(ViewModelFactories module,
      Provider<UseCaseComponent> sessionProvider,
      Provider<UserAccountManager> settingsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AccountViewModelFactory create(ViewModelFactories module,
      Provider<UseCaseComponent> sessionProvider,
      Provider<UserAccountManager> settingsProvider) {
    return new AccountViewModelFactory(module, sessionProvider, settingsProvider);
  }

  public static androidx.lifecycle.ViewModel provideAccountViewModel(ViewModelFactories module, UseCaseComponent session,
      UserAccountManager settings) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // ViewModel never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountServicesViewModel(session, settings));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Java evaluates arguments left to right, so sessionProvider is queried before
    // settingsProvider.
    return provideAccountViewModel(module, sessionProvider.get(), settingsProvider.get());
  }
}
