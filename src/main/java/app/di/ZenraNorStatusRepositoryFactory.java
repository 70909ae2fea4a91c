/*
 * Turns a PsmsSetBarredUseCase into a BaseUseCase via ClientModule.createZenraNorStatusRepository.
 * The constructor and create() only store the module and provider. get() resolves the use case and
 * passes it to the static provide method, which callers already holding the use case can call
 * directly.
 */
package app.di;

import app.di.single.PsmsSetBarredUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZenraNorStatusRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    /**
     * Queried once per get() call and never at construction.
     */
    private final Provider<PsmsSetBarredUseCase> psmsSetBarredUseCaseProvider;

    public ZenraNorStatusRepositoryFactory(ClientModule module, Provider<PsmsSetBarredUseCase> psmsSetBarredUseCaseProvider) {
        this.module = module;
        this.psmsSetBarredUseCaseProvider = psmsSetBarredUseCaseProvider;
    }

    public static ZenraNorStatusRepositoryFactory create(ClientModule module,
            Provider<PsmsSetBarredUseCase> psmsSetBarredUseCaseProvider) {
        return new ZenraNorStatusRepositoryFactory(module, psmsSetBarredUseCaseProvider);
    }

    /**
     * PsmsSetBarredUseCase goes to createZenraNorStatusRepository, and the result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideZenraNorStatusRepository(ClientModule module, PsmsSetBarredUseCase psmsSetBarredUseCase) {
        // A null from the module ends in a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.createZenraNorStatusRepository(psmsSetBarredUseCase));
    }

    @Override
    public BaseUseCase get() {
        return provideZenraNorStatusRepository(module, psmsSetBarredUseCaseProvider.get());
    }
}
