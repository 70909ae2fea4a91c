/*
 * Supplies the ViewModel that ViewModelFactories.providePukIntroViewModel builds from a
 * UserAccountManager and a UseCaseComponent. The factory holds just the module and two providers.
 * get() resolves both on each call and delegates to the static provideViewModel, which adds the
 * null check, so no ViewModel is retained here.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAccountViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UseCaseComponent> useCaseComponentProvider;

  /**
   * Stores references only; neither provider is called until get().
   */
  public UserAccountViewModelFactory(ViewModelFactories module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
  }

  public static UserAccountViewModelFactory create(ViewModelFactories module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UseCaseComponent> useCaseComponentProvider) {
    return new UserAccountViewModelFactory(module, userAccountManagerProvider, useCaseComponentProvider);
  }

  /**
   * The manager comes first and the component second, as providePukIntroViewModel takes them;
   * swapping them fails to compile.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      UserAccountManager userAccountManager, UseCaseComponent useCaseComponent) {
    // A null ViewModel from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePukIntroViewModel(userAccountManager, useCaseComponent));
  }

  @Override
  public ViewModel get() {
    // The manager provider is asked before the component provider; if it throws, the component is
    // never fetched.
    return provideViewModel(module, userAccountManagerProvider.get(), useCaseComponentProvider.get());
  }
}
