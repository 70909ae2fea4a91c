/*
 * Wraps TwoFaProviders.provideTwoFaHandlerUseCase so a TwoFaHandlerUseCase can be built from a
 * RefreshAccessTokenUseCase on demand.
 */
package app.di;

import auth2.RefreshAccessTokenUseCase;
import app.auth3.TwoFaHandlerUseCase;

import javax.inject.Provider;

public final class ProductFactory implements dagger.internal.Factory<TwoFaHandlerUseCase> {
  private final TwoFaProviders module;

  private final Provider<RefreshAccessTokenUseCase> productProvider;

  public ProductFactory(TwoFaProviders module,
      Provider<RefreshAccessTokenUseCase> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  public static ProductFactory create(TwoFaProviders module,
      Provider<RefreshAccessTokenUseCase> productProvider) {
    return new ProductFactory(module, productProvider);
  }

  public static TwoFaHandlerUseCase provideProduct(TwoFaProviders module,
      RefreshAccessTokenUseCase product) {
    // The refresh token use case is the module's only input; a null result throws instead of
    // returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTwoFaHandlerUseCase(product));
  }

  @Override
  public TwoFaHandlerUseCase get() {
    return provideProduct(module, productProvider.get());
  }
}
