/*
 * Dagger factory that builds a BillingHistoryUseCase from four providers. The constructor, or
 * create, only stores the providers. Each get pulls one value from every provider and passes them
 * to newInstance, which calls the use-case constructor.
 */
package app.billinghistory;

import javax.inject.Provider;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class CheckoutFactory implements Factory<BillingHistoryUseCase> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UseCaseComponent> repoProvider;

  private final Provider<PaymentHistoryMapper> mapperProvider;

  /**
   * Nothing is resolved here; the providers are first read when get runs.
   */
  public CheckoutFactory(Provider<UserAccountManager> accountManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UseCaseComponent> repoProvider,
      Provider<PaymentHistoryMapper> mapperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CheckoutFactory create(Provider<UserAccountManager> accountManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UseCaseComponent> repoProvider,
      Provider<PaymentHistoryMapper> mapperProvider) {
    return new CheckoutFactory(accountManagerProvider, coroutineScopeProvider, repoProvider, mapperProvider);
  }

  /**
   * The argument order must match the BillingHistoryUseCase constructor: account manager,
   * coroutine scope, UseCaseComponent, then mapper.
   */
  public static BillingHistoryUseCase newInstance(UserAccountManager accountManager,
      CoroutineScope coroutineScope,
      UseCaseComponent repo,
      PaymentHistoryMapper mapper) {
    return new BillingHistoryUseCase(accountManager, coroutineScope, repo, mapper);
  }

  @Override
  public BillingHistoryUseCase get() {
    // Builds a new use case on each call; whether its dependencies are shared between calls
    // depends on the providers passed in.
    return newInstance(accountManagerProvider.get(), coroutineScopeProvider.get(), repoProvider.get(), mapperProvider.get());
  }
}
