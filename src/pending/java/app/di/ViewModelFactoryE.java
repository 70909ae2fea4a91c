/*
 * Supplies a ViewModel from ViewModelFactories.provideAccountViewModel, given a
 * UserAccountManager, a UseCaseComponent and a ResourceProvider. get() resolves the three
 * providers and delegates to the static provideInstance, which null-checks the result before
 * returning it as the ViewModel base type.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryE implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UserAccountManager> userProvider;

  private final Provider<UseCaseComponent> accountProvider;

  /**
   * sessionProvider yields the ResourceProvider, the third argument; types, not names, decide the
   * wiring.
   */
  private final Provider<ResourceProvider> sessionProvider;

  public ViewModelFactoryE(ViewModelFactories module, Provider<UserAccountManager> userProvider,
      Provider<UseCaseComponent> accountProvider, Provider<ResourceProvider> sessionProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ViewModelFactoryE newInstance(ViewModelFactories module,
      Provider<UserAccountManager> userProvider, Provider<UseCaseComponent> accountProvider,
      Provider<ResourceProvider> sessionProvider) {
    return new ViewModelFactoryE(module, userProvider, accountProvider, sessionProvider);
  }

  public static ViewModel provideInstance(ViewModelFactories module,
      UserAccountManager user, UseCaseComponent account, ResourceProvider session) {
    // A null from provideAccountViewModel makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideAccountViewModel(user, account, session));
  }

  @Override
  public ViewModel get() {
    // Providers are asked left to right on each call.
    return provideInstance(module, userProvider.get(), accountProvider.get(), sessionProvider.get());
  }
}
