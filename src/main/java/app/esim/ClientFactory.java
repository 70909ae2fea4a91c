/*
 * Dagger factory that builds a new ESimResourceUseCase around whatever ESimRepoImpl the provider
 * returns at each get.
 */
package app.esim;

import esim.repo.ESimRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<ESimResourceUseCase> {
    private final Provider<ESimRepoImpl> provider;

    public ClientFactory(Provider<ESimRepoImpl> provider) {
        this.provider = provider;
    }

    public static ClientFactory create(Provider<ESimRepoImpl> provider) {
        return new ClientFactory(provider);
    }

    public static ESimResourceUseCase newInstance(ESimRepoImpl eSimRepo) {
        return new ESimResourceUseCase(eSimRepo);
    }

    @Override
    public ESimResourceUseCase get() {
        // The repository is fetched at get time rather than at construction, so the provider's
        // binding decides whether use cases share one repository.
        return newInstance(this.provider.get());
    }
}
