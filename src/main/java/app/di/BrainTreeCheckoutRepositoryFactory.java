/*
 * Supplies a BaseUseCase by passing a BrainTreeCheckoutDataSource, taken from its provider, to
 * ClientModule.createBrainTreeCheckoutRepository.
 */
package app.di;

import app.checkout3.BrainTreeCheckoutDataSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrainTreeCheckoutRepositoryFactory  implements Factory<BaseUseCase> {
    private final ClientModule module;
    private final Provider<BrainTreeCheckoutDataSource> sourceProvider;

    public BrainTreeCheckoutRepositoryFactory(ClientModule module, Provider<BrainTreeCheckoutDataSource> provider) {
        this.module = module;
        this.sourceProvider = provider;
    }

    public static BrainTreeCheckoutRepositoryFactory create(ClientModule module, Provider<BrainTreeCheckoutDataSource> provider) {
        return new BrainTreeCheckoutRepositoryFactory(module, provider);
    }

    public static BaseUseCase provideBrainTreeCheckoutRepository(ClientModule module, BrainTreeCheckoutDataSource source) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so this static path never hands back null.
        return Preconditions.checkNotNullFromProvides(module.createBrainTreeCheckoutRepository(source));
    }

    /**
     * Nothing is cached here: each call asks the provider for a source and runs the module method
     * again.
     */
    @Override
    public BaseUseCase get() {
        return provideBrainTreeCheckoutRepository(this.module, this.sourceProvider.get());
    }
}
