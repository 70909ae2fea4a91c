/*
 * Supplies a ViewModel from ViewModelFactories.providePrepayBalanceHistoryViewModel, built from a
 * BalanceHistoryFragmentFactory and a PageTracker. The fields clientProvider and
 * repositoryProvider hold those two providers respectively, and get() resolves them in that order
 * on every call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.topup.analytics.PageTracker;
import balance.history.BalanceHistoryFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepayBalanceHistoryViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Supplies the BalanceHistoryFragmentFactory, which is the first module argument.
   */
  private final Provider<BalanceHistoryFragmentFactory> clientProvider;

  /**
   * Supplies the PageTracker, which is the second module argument.
   */
  private final Provider<PageTracker> repositoryProvider;

  public PrepayBalanceHistoryViewModelFactory(ViewModelFactories module,
      Provider<BalanceHistoryFragmentFactory> clientProvider,
      Provider<PageTracker> repositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PrepayBalanceHistoryViewModelFactory create(ViewModelFactories module,
      Provider<BalanceHistoryFragmentFactory> clientProvider,
      Provider<PageTracker> repositoryProvider) {
    return new PrepayBalanceHistoryViewModelFactory(module, clientProvider, repositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories instance,
      BalanceHistoryFragmentFactory client, PageTracker repository) {
    // A null ViewModel from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrepayBalanceHistoryViewModel(client, repository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, clientProvider.get(), repositoryProvider.get());
  }
}
