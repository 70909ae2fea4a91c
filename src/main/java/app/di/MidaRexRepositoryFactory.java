/*
 * Creates a BaseUseCase from a MidaRexUseCase through ClientModule.createMidaRexRepository. get()
 * pulls the use case from the stored provider and hands both it and the module to the static
 * provide method.
 */
package app.di;

import app.wiring.pz.MidaRexUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidaRexRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    /**
     * Stored unresolved; its get() is deferred until this factory's get().
     */
    private final Provider<MidaRexUseCase> midaRexUseCaseProvider;

    public MidaRexRepositoryFactory(ClientModule module, Provider<MidaRexUseCase> midaRexUseCaseProvider) {
        this.module = module;
        this.midaRexUseCaseProvider = midaRexUseCaseProvider;
    }

    public static MidaRexRepositoryFactory create(ClientModule module,
            Provider<MidaRexUseCase> midaRexUseCaseProvider) {
        return new MidaRexRepositoryFactory(module, midaRexUseCaseProvider);
    }

    /**
     * MidaRexUseCase is passed to createMidaRexRepository, and the result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideMidaRexRepository(ClientModule module, MidaRexUseCase midaRexUseCase) {
        return Preconditions.checkNotNullFromProvides(module.createMidaRexRepository(midaRexUseCase));
    }

    @Override
    public BaseUseCase get() {
        // The module method runs on every call, so nothing here guarantees the same repository is
        // returned twice.
        return provideMidaRexRepository(module, midaRexUseCaseProvider.get());
    }
}
