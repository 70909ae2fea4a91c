/*
 * Supplies a BaseUseCase created by ClientModule.createESimResourceRepository from an
 * ESimResourceUseCase. get() resolves the input, delegates to the static provideCoreService, and
 * keeps no instance between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.esim.ESimResourceUseCase;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<ESimResourceUseCase> inputProvider;

    public CoreServiceFactory(ClientModule clientModule, Provider<ESimResourceUseCase> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreServiceFactory create(ClientModule clientModule, Provider<ESimResourceUseCase> input) {
        return new CoreServiceFactory(clientModule, input);
    }

    public static BaseUseCase provideCoreService(ClientModule instance, ESimResourceUseCase input) {
        // Throws NullPointerException when the module returns null instead of passing null to the
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.createESimResourceRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreService(this.module, this.inputProvider.get());
    }
}
