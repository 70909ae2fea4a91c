/*
 * Exposes the repository from ClientModule.createUsageRepository only as BaseUseCase, built from a
 * BalanceAndProductsUseCase. get() asks sourceProvider for that use case on every call and passes
 * it to the static provideRepository, which throws NullPointerException if the module returns
 * null.
 */
package app.di;

import app.balance2.BalanceAndProductsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import data.base.BaseUseCase;

public final class RepositoryFactoryA implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * The only dependency; each get() resolves it again.
   */
  private final Provider<BalanceAndProductsUseCase> sourceProvider;

  public RepositoryFactoryA(ClientModule module,
      Provider<BalanceAndProductsUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, sourceProvider.get());
  }

  public static RepositoryFactoryA create(ClientModule module,
      Provider<BalanceAndProductsUseCase> sourceProvider) {
    return new RepositoryFactoryA(module, sourceProvider);
  }

  public static BaseUseCase provideRepository(ClientModule module,
      BalanceAndProductsUseCase sourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.createUsageRepository(sourceProvider));
  }
}
