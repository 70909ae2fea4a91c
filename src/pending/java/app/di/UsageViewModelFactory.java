package app.di;

import androidx.lifecycle.ViewModel;
import app.billinghistory.BillingHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelModule.createBillingHistoryViewModel from one
 * BillingHistoryUseCase provider.
 */
public final class UsageViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<BillingHistoryUseCase> usageProvider;

  public UsageViewModelFactory(ViewModelModule module,
      Provider<BillingHistoryUseCase> usageProvider) {
    this.module = module;
    this.usageProvider = usageProvider;
  }

  /**
   * Resolves the provider anew on each call, so each call may yield a separate view model.
   */
  @Override
  public ViewModel get() {
    return proxyProvide(module, usageProvider.get());
  }

  public static UsageViewModelFactory create(ViewModelModule module,
      Provider<BillingHistoryUseCase> usageProvider) {
    return new UsageViewModelFactory(module, usageProvider);
  }

  public static ViewModel proxyProvide(ViewModelModule instance,
      BillingHistoryUseCase billingHistoryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createBillingHistoryViewModel(billingHistoryUseCase));
  }
}
