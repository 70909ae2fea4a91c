package app.di;

import androidx.lifecycle.ViewModel;
import app.topup.analytics.PageTracker;
import balance.history.BalanceHistoryFragmentFactory;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Supplies the prepay balance history ViewModel and stores only providers, so construction
 * triggers no lookups.
 */
public final class PrepayBalanceHistoryViewModelFactory implements e_2<ViewModel> {
  private final ViewModelModule module;

  private final Provider<BalanceHistoryFragmentFactory> clientProvider;

  private final Provider<PageTracker> repositoryProvider;

  public PrepayBalanceHistoryViewModelFactory(ViewModelModule module,
      Provider<BalanceHistoryFragmentFactory> clientProvider,
      Provider<PageTracker> repositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PrepayBalanceHistoryViewModelFactory create(ViewModelModule module,
      Provider<BalanceHistoryFragmentFactory> clientProvider,
      Provider<PageTracker> repositoryProvider) {
    return new PrepayBalanceHistoryViewModelFactory(module, clientProvider, repositoryProvider);
  }

  /**
   * The two parameter types differ, so a call with the arguments swapped fails to compile.
   */
  public static ViewModel provideViewModel(ViewModelModule instance,
      BalanceHistoryFragmentFactory client, PageTracker repository) {
    return h_2.d(instance.createPrepayBalanceHistoryViewModel(client, repository));
  }

  @Override
  public ViewModel get() {
    // Both providers are asked again and the module is called again on every get().
    return provideViewModel(module, clientProvider.get(), repositoryProvider.get());
  }
}
