/*
 * Converts a ProductsUseCase into a BaseUseCase via ClientModule.createProductsRepository. get()
 * resolves the use case from the stored provider and delegates to the static provide method. The
 * constructor and create() do nothing beyond storing the module and provider.
 */
package app.di;

import app.factories.session.ProductsUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    /**
     * Resolved lazily inside get(), with one provider call per requested repository.
     */
    private final Provider<ProductsUseCase> productsUseCaseProvider;

    public ProductsRepositoryFactory(ClientModule module, Provider<ProductsUseCase> productsUseCaseProvider) {
        this.module = module;
        this.productsUseCaseProvider = productsUseCaseProvider;
    }

    public static ProductsRepositoryFactory create(ClientModule module,
            Provider<ProductsUseCase> productsUseCaseProvider) {
        return new ProductsRepositoryFactory(module, productsUseCaseProvider);
    }

    /**
     * ProductsUseCase goes to createProductsRepository, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideProductsRepository(ClientModule module, ProductsUseCase productsUseCase) {
        // Throws NullPointerException from checkNotNullFromProvides when the module yields null.
        return Preconditions.checkNotNullFromProvides(module.createProductsRepository(productsUseCase));
    }

    @Override
    public BaseUseCase get() {
        return provideProductsRepository(module, productsUseCaseProvider.get());
    }
}
