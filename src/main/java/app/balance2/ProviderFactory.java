/*
 * Dagger factory for BalanceAndProductsUseCase, which depends directly on the concrete
 * BalanceAndProductsRepoImpl. get resolves that repository from its provider and hands it to
 * newInstance, so each call constructs a separate use case around it.
 */
package app.balance2;

import app.balance.impl.BalanceAndProductsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<BalanceAndProductsUseCase> {
  private final Provider<BalanceAndProductsRepoImpl> provider;

  public ProviderFactory(Provider<BalanceAndProductsRepoImpl> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<BalanceAndProductsRepoImpl> provider) {
    return new ProviderFactory(provider);
  }

  public static BalanceAndProductsUseCase newInstance(BalanceAndProductsRepoImpl repository) {
    return new BalanceAndProductsUseCase(repository);
  }

  @Override
  public BalanceAndProductsUseCase get() {
    return newInstance(provider.get());
  }
}
