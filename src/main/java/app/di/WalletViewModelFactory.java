/*
 * Adapts a two-input ViewModelFactories call into a Dagger Factory. get() resolves
 * AnalyticsFramework and then TransactionAnalyticsEvents, and provideWalletViewModel hands both to
 * the module and rejects a null ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics4.TransactionAnalyticsEvents;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.provideFlexOperationsViewModel, built from
 * AnalyticsFramework and TransactionAnalyticsEvents.
 */
public final class WalletViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The two provider fields map by position to provideWalletViewModel's parameters: provider to
   * analyticsFramework and provider1 to transactionAnalyticsEvents.
   */
  private final javax.inject.Provider<AnalyticsFramework> provider;

  private final javax.inject.Provider<TransactionAnalyticsEvents> provider1;

  public WalletViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<AnalyticsFramework> provider,
      javax.inject.Provider<TransactionAnalyticsEvents> provider1) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
  }

  public static WalletViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<AnalyticsFramework> provider,
      javax.inject.Provider<TransactionAnalyticsEvents> provider1) {
    return new WalletViewModelFactory(module, provider, provider1);
  }

  /**
   * Static form callable with resolved values; a null result throws NullPointerException rather
   * than being returned.
   */
  public static ViewModel provideWalletViewModel(ViewModelFactories instance,
      AnalyticsFramework analyticsFramework,
      TransactionAnalyticsEvents transactionAnalyticsEvents) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlexOperationsViewModel(analyticsFramework, transactionAnalyticsEvents));
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so each call resolves both providers and calls the module again.
    return provideWalletViewModel(module, provider.get(), provider1.get());
  }
}
