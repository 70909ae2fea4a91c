/*
 * Builds a BaseUseCase from a ProductOfferingQualificationUseCase through
 * ClientModule.createProductOfferingQualificationRepository. get() resolves gatewayProvider on
 * each call and routes through the static provideRepository, so direct callers and the factory
 * share one path. A null result throws NullPointerException.
 */
package app.di;

import data.base.BaseUseCase;
import app.esim.ProductOfferingQualificationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactoryF implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Yields the ProductOfferingQualificationUseCase, despite the gateway name.
   */
  private final Provider<ProductOfferingQualificationUseCase> gatewayProvider;

  public RepositoryFactoryF(ClientModule module,
      Provider<ProductOfferingQualificationUseCase> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, gatewayProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static RepositoryFactoryF create(ClientModule module,
      Provider<ProductOfferingQualificationUseCase> gatewayProvider) {
    return new RepositoryFactoryF(module, gatewayProvider);
  }

  public static BaseUseCase provideRepository(ClientModule module,
      ProductOfferingQualificationUseCase gatewayProvider) {
    return Preconditions.checkNotNullFromProvides(module.createProductOfferingQualificationRepository(gatewayProvider));
  }
}
