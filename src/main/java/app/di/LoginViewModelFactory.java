/*
 * Builds a ViewModel from a ResourceProvider, a UseCaseComponent and AccountDetails. get()
 * resolves the three providers in that order and passes them through provideLoginViewModel to
 * ViewModelFactories.provideSolriVoViewModel, which does the construction. The result is
 * null-checked.
 */
package app.di;

import account.AccountDetails;
import androidx.lifecycle.ViewModel;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.provideSolriVoViewModel. Every get() builds through
 * the module again, with no caching here.
 */
public final class LoginViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The three provider fields line up by position with provideLoginViewModel's parameters. The
   * field named provider supplies the ResourceProvider, and the parameter with that same name
   * receives it.
   */
  private final javax.inject.Provider<ResourceProvider> provider;

  private final javax.inject.Provider<UseCaseComponent> provider1;

  private final javax.inject.Provider<AccountDetails> provider2;

  public LoginViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UseCaseComponent> provider1,
      javax.inject.Provider<AccountDetails> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static LoginViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UseCaseComponent> provider1,
      javax.inject.Provider<AccountDetails> provider2) {
    return new LoginViewModelFactory(module, provider, provider1, provider2);
  }

  /**
   * A null ViewModel from the module raises NullPointerException instead of being returned.
   */
  public static ViewModel provideLoginViewModel(ViewModelFactories instance,
      ResourceProvider provider, UseCaseComponent useCaseComponent, AccountDetails accountDetails) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSolriVoViewModel(provider, useCaseComponent, accountDetails));
  }

  @Override
  public ViewModel get() {
    // If an earlier provider throws, the later ones are skipped and the module is not called.
    return provideLoginViewModel(module, provider.get(), provider1.get(), provider2.get());
  }
}
