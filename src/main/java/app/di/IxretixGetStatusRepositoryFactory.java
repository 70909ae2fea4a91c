/*
 * Produces a BaseUseCase from a GetIxretixUseCase via
 * ClientModule.createIxretixGetStatusRepository. The constructor and create() only store the
 * module and provider. get() resolves the use case lazily and funnels it through the static
 * provide method.
 */
package app.di;

import ixretix.usecase.GetIxretixUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IxretixGetStatusRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    /**
     * Resolved once per get() call, not at construction; whether it returns a shared instance is
     * up to the provider itself.
     */
    private final Provider<GetIxretixUseCase> getIxretixUseCaseProvider;

    public IxretixGetStatusRepositoryFactory(ClientModule module, Provider<GetIxretixUseCase> getIxretixUseCaseProvider) {
        this.module = module;
        this.getIxretixUseCaseProvider = getIxretixUseCaseProvider;
    }

    public static IxretixGetStatusRepositoryFactory create(ClientModule module, Provider<GetIxretixUseCase> getIxretixUseCaseProvider) {
        return new IxretixGetStatusRepositoryFactory(module, getIxretixUseCaseProvider);
    }

    /**
     * GetIxretixUseCase is handed to createIxretixGetStatusRepository, and the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideIxretixGetStatusRepository(ClientModule module, GetIxretixUseCase getIxretixUseCase) {
        // A null result triggers a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.createIxretixGetStatusRepository(getIxretixUseCase));
    }

    @Override
    public BaseUseCase get() {
        return provideIxretixGetStatusRepository(module, getIxretixUseCaseProvider.get());
    }
}
