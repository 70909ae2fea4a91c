/*
 * Turns a PukUseCase into a BaseUseCase through ClientModule.createPukRepository, resolving the
 * use case from its provider on demand.
 */
package app.di;

import data.base.BaseUseCase;
import app.di3.PukUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PukRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;
    private final Provider<PukUseCase> useCaseProvider;

    public PukRepositoryFactory(ClientModule module, Provider<PukUseCase> provider) {
        this.module = module;
        this.useCaseProvider = provider;
    }

    public static PukRepositoryFactory create(ClientModule module, Provider<PukUseCase> provider) {
        return new PukRepositoryFactory(module, provider);
    }

    /**
     * A null from createPukRepository becomes NullPointerException here, so the BaseUseCase
     * returned is never null.
     */
    public static BaseUseCase providePukRepository(ClientModule module, PukUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(module.createPukRepository(useCase));
    }

    /**
     * No caching: every call resolves the provider and invokes the module again.
     */
    @Override
    public BaseUseCase get() {
        return providePukRepository(this.module, this.useCaseProvider.get());
    }
}
