/*
 * Supplies a BaseUseCase that ClientModule builds from the token use case obtained via
 * inputProvider. Each get() resolves the input and calls the module again; no result is stored in
 * this factory.
 */
package app.di;

import braintree.BrainTreeTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class CoreRepositoryFactory2 implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<BrainTreeTokenUseCase> inputProvider;

    public CoreRepositoryFactory2(ClientModule clientModule, Provider<BrainTreeTokenUseCase> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreRepositoryFactory2 create(ClientModule clientModule, Provider<BrainTreeTokenUseCase> input) {
        return new CoreRepositoryFactory2(clientModule, input);
    }

    public static BaseUseCase provideCoreRepository(ClientModule instance, BrainTreeTokenUseCase input) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException,
        // so a BaseUseCase from here is never null.
        return Preconditions.checkNotNullFromProvides(instance.createBrainTreeTokenRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreRepository(this.module, this.inputProvider.get());
    }
}
