/*
 * Creates the ViewModel from ViewModelFactories.provideMivaVikViewModel, fed by a
 * UseCaseComponent, a MivaVikTracker and a UserAccountManager. get() resolves the three providers
 * in that order on every call and delegates to the static provideViewModel, which callers with
 * ready instances can use directly. The result is typed as the base ViewModel and is not cached
 * here.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import welmeno.MivaVikTracker;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactory42 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Carries UseCaseComponent, while detailProvider carries MivaVikTracker, so the names do not
   * describe the types.
   */
  private final Provider<UseCaseComponent> itemsProvider;

  private final Provider<MivaVikTracker> detailProvider;

  /**
   * Yields the UserAccountManager, the third module argument.
   */
  private final Provider<UserAccountManager> clientProvider;

  public ViewModelFactory42(ViewModelFactories module, Provider<UseCaseComponent> itemsProvider,
      Provider<MivaVikTracker> detailProvider,
      Provider<UserAccountManager> clientProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.detailProvider = detailProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewModel get() {
    // Because of left-to-right evaluation, a failure in itemsProvider stops detailProvider and
    // clientProvider from being called.
    return provideViewModel(module, itemsProvider.get(), detailProvider.get(), clientProvider.get());
  }

  public static ViewModelFactory42 create(ViewModelFactories module,
      Provider<UseCaseComponent> itemsProvider, Provider<MivaVikTracker> detailProvider,
      Provider<UserAccountManager> clientProvider) {
    return new ViewModelFactory42(module, itemsProvider, detailProvider, clientProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories module,
      UseCaseComponent itemsProvider, MivaVikTracker detailProvider,
      UserAccountManager clientProvider) {
    // All three arguments are resolved first. A null from provideMivaVikViewModel throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMivaVikViewModel(itemsProvider, detailProvider, clientProvider));
  }
}
