/*
 * Supplies a ViewModel from ViewModelFactories.provideBillingHistoryViewModel, given a
 * BillingHistoryUseCase. get() resolves the use-case provider on every call and delegates to the
 * static proxyProvide, which throws NullPointerException if the module returns null.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.billinghistory.BillingHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.createBillingHistoryViewModel from one
 * BillingHistoryUseCase provider.
 */
public final class UsageViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<BillingHistoryUseCase> usageProvider;

  public UsageViewModelFactory(ViewModelFactories module,
      Provider<BillingHistoryUseCase> usageProvider) {
    this.module = module;
    this.usageProvider = usageProvider;
  }

  @Override
  public ViewModel get() {
    // Asks the provider and the module again on each call, so no ViewModel is kept here.
    return proxyProvide(module, usageProvider.get());
  }

  public static UsageViewModelFactory create(ViewModelFactories module,
      Provider<BillingHistoryUseCase> usageProvider) {
    return new UsageViewModelFactory(module, usageProvider);
  }

  /**
   * Usable without a factory object when the use case is already at hand.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance,
      BillingHistoryUseCase billingHistoryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingHistoryViewModel(billingHistoryUseCase));
  }
}
