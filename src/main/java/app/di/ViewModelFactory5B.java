/*
 * Produces the ViewModel from ViewModelFactories.provideSettlementsViewModel using a
 * UseCaseComponent, a UserAccountManager, a SettlementListProvider and SettlementsAnalytics. The
 * constructor and create only store the providers. get() resolves all four in that order on each
 * call before delegating to the static provideViewModel, which callers holding ready instances can
 * use directly. The result is typed as the base ViewModel and is not cached.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import analytics.SettlementsAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settlement.eligibility.SettlementListProvider;

public final class ViewModelFactory5B implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * settingsProvider yields the UseCaseComponent and mapperProvider the SettlementsAnalytics; the
   * names do not describe these types.
   */
  private final Provider<UseCaseComponent> settingsProvider;

  private final Provider<UserAccountManager> clientProvider;

  private final Provider<SettlementListProvider> repositoryProvider;

  private final Provider<SettlementsAnalytics> mapperProvider;

  public ViewModelFactory5B(ViewModelFactories module,
      Provider<UseCaseComponent> settingsProvider,
      Provider<UserAccountManager> clientProvider,
      Provider<SettlementListProvider> repositoryProvider,
      Provider<SettlementsAnalytics> mapperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the rest are skipped and
    // no ViewModel is created.
    return provideViewModel(module, settingsProvider.get(), clientProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static ViewModelFactory5B create(ViewModelFactories module,
      Provider<UseCaseComponent> settingsProvider, Provider<UserAccountManager> clientProvider,
      Provider<SettlementListProvider> repositoryProvider,
      Provider<SettlementsAnalytics> mapperProvider) {
    return new ViewModelFactory5B(module, settingsProvider, clientProvider, repositoryProvider, mapperProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories module,
      UseCaseComponent settingsProvider, UserAccountManager clientProvider,
      SettlementListProvider repositoryProvider, SettlementsAnalytics mapperProvider) {
    // Throws NullPointerException if provideSettlementsViewModel returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSettlementsViewModel(settingsProvider, clientProvider, repositoryProvider, mapperProvider));
  }
}
