/*
 * Produces a ViewModel through ViewModelFactories.provideCompareViewModel from a
 * RetentionCompareUseCase, a CompareUiTransformer and an AccountDetails. The constructor stores
 * the three providers. get() resolves them on every call and passes them to the static
 * provideServiceViewModel, which callers holding the inputs can use directly.
 */
package app.di;

import account.AccountDetails;
import app.retention.compare.CompareUiTransformer;
import app.retention.compare.RetentionCompareUseCase;

import javax.inject.Provider;

/**
 * Supplies the z0_2 from provideCompareViewModel. It uses a RetentionCompareUseCase, a
 * CompareUiTransformer and an AccountDetails, taken from serviceProvider, servicePlanProvider and
 * billingProvider in that order.
 */
public final class ServiceViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<RetentionCompareUseCase> serviceProvider;

  private final Provider<CompareUiTransformer> servicePlanProvider;

  /**
   * billingProvider supplies the AccountDetails that becomes the module method's last argument.
   */
  private final Provider<AccountDetails> billingProvider;

  public ServiceViewModelFactory(ViewModelFactories module,
      Provider<RetentionCompareUseCase> serviceProvider,
      Provider<CompareUiTransformer> servicePlanProvider,
      Provider<AccountDetails> billingProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.servicePlanProvider = servicePlanProvider;
    this.billingProvider = billingProvider;
  }

  public static ServiceViewModelFactory create(ViewModelFactories module,
      Provider<RetentionCompareUseCase> serviceProvider,
      Provider<CompareUiTransformer> servicePlanProvider,
      Provider<AccountDetails> billingProvider) {
    return new ServiceViewModelFactory(module, serviceProvider, servicePlanProvider, billingProvider);
  }

  public static androidx.lifecycle.ViewModel provideServiceViewModel(ViewModelFactories module, RetentionCompareUseCase service,
      CompareUiTransformer servicePlan, AccountDetails billing) {
    // Argument order is use case, transformer, then account details; checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCompareViewModel(service, servicePlan, billing));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Providers are queried left to right, so the compare use case is resolved first and the
    // account details last.
    return provideServiceViewModel(module, serviceProvider.get(), servicePlanProvider.get(), billingProvider.get());
  }
}
