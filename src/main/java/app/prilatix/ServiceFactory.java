/*
 * Dagger factory for SolriVoUseCase: create wraps a repository provider, and newInstance does the
 * construction that get relies on.
 */
package app.prilatix;

import app.solrivo.repo.SolriVoRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new SolriVoUseCase around the repository that the provider returns.
 */
public final class ServiceFactory implements Factory<SolriVoUseCase> {
    private final Provider<SolriVoRepoImpl> provider;

    public ServiceFactory(Provider<SolriVoRepoImpl> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<SolriVoRepoImpl> provider) {
        return new ServiceFactory(provider);
    }

    /**
     * Static so a use case can be built from a repository already at hand, without going through a
     * provider.
     */
    public static SolriVoUseCase newInstance(SolriVoRepoImpl solriVoRepo) {
        return new SolriVoUseCase(solriVoRepo);
    }

    @Override
    public SolriVoUseCase get() {
        return newInstance(this.provider.get());
    }
}
