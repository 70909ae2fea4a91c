/*
 * Wraps a ProductDetailsFetcher into a BaseUseCase through
 * ClientModule.createProductDetailsRepository. Each get() resolves gatewayProvider again and
 * passes the fetcher to the static provideRepository, which turns a null module result into
 * NullPointerException.
 */
package app.di;

import app.productdetails2.ProductDetailsFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import data.base.BaseUseCase;

public final class RepositoryFactoryC implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Supplies the ProductDetailsFetcher, the only dependency besides the module.
   */
  private final Provider<ProductDetailsFetcher> gatewayProvider;

  public RepositoryFactoryC(ClientModule module,
      Provider<ProductDetailsFetcher> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, gatewayProvider.get());
  }

  public static RepositoryFactoryC create(ClientModule module,
      Provider<ProductDetailsFetcher> gatewayProvider) {
    return new RepositoryFactoryC(module, gatewayProvider);
  }

  /**
   * Lets a caller that already holds a fetcher skip the provider.
   */
  public static BaseUseCase provideRepository(ClientModule module,
      ProductDetailsFetcher gatewayProvider) {
    return Preconditions.checkNotNullFromProvides(module.createProductDetailsRepository(gatewayProvider));
  }
}
