package app.di;

import androidx.lifecycle.ViewModel;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import app.account2.UserAccountManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.createFlexHomeViewModel. No instance is kept, so
 * each get() yields whatever the module returns anew.
 */
public final class HomeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final javax.inject.Provider<UserAccountManager> provider;

  private final javax.inject.Provider<UseCaseComponent> provider1;

  private final javax.inject.Provider<ResourceProvider> provider2;

  public HomeViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<UserAccountManager> provider,
      javax.inject.Provider<UseCaseComponent> provider1,
      javax.inject.Provider<ResourceProvider> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static HomeViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<UserAccountManager> provider,
      javax.inject.Provider<UseCaseComponent> provider1,
      javax.inject.Provider<ResourceProvider> provider2) {
    return new HomeViewModelFactory(module, provider, provider1, provider2);
  }

  public static ViewModel provideHomeViewModel(ViewModelFactories instance,
      UserAccountManager accountManager, UseCaseComponent useCaseComponent,
      ResourceProvider resourceProvider) {
    // Only the result is checked. If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.createFlexHomeViewModel(accountManager, useCaseComponent, resourceProvider));
  }

  @Override
  public ViewModel get() {
    // The providers are called left to right: UserAccountManager, UseCaseComponent,
    // ResourceProvider. This order differs from LoginViewModelFactory, so keep fields and
    // parameters aligned when editing.
    return provideHomeViewModel(module, provider.get(), provider1.get(), provider2.get());
  }
}
