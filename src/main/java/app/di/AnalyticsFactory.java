/*
 * Supplies a FixedContractExpirationUseCaseImpl by passing a UseCaseComponent, AccountDetails and
 * DispatcherProvider to RetentionModule.provideFixedContractExpirationUseCase. The three inputs
 * are held as providers and resolved only inside get(), in that order. Constructing the factory
 * builds nothing, and each get() asks the module again.
 */
package app.di;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.network2.DispatcherProvider;
import retention.fixed.FixedContractExpirationUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Factory<FixedContractExpirationUseCaseImpl> {
  private final RetentionModule module;

  private final javax.inject.Provider<UseCaseComponent> provider;

  private final javax.inject.Provider<AccountDetails> provider1;

  private final javax.inject.Provider<DispatcherProvider> provider2;

  public AnalyticsFactory(RetentionModule module,
      javax.inject.Provider<UseCaseComponent> provider,
      javax.inject.Provider<AccountDetails> provider1,
      javax.inject.Provider<DispatcherProvider> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static AnalyticsFactory create(RetentionModule module,
      javax.inject.Provider<UseCaseComponent> provider,
      javax.inject.Provider<AccountDetails> provider1,
      javax.inject.Provider<DispatcherProvider> provider2) {
    return new AnalyticsFactory(module, provider, provider1, provider2);
  }

  /**
   * Static entry that skips the providers and takes resolved values directly. A null result from
   * the module raises NullPointerException rather than being returned.
   */
  public static FixedContractExpirationUseCaseImpl provideAnalytics(RetentionModule instance,
      UseCaseComponent useCaseComponent, AccountDetails accountDetails,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFixedContractExpirationUseCase(useCaseComponent, accountDetails, dispatcherProvider));
  }

  @Override
  public FixedContractExpirationUseCaseImpl get() {
    // If an earlier provider throws, the later ones are not asked and the module is not called.
    return provideAnalytics(module, provider.get(), provider1.get(), provider2.get());
  }
}
