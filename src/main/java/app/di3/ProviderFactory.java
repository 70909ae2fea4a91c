/*
 * Dagger factory that builds a new PukUseCase on each get() call, taking a fresh PukRepoImpl from
 * the injected provider each time; newInstance builds one from a repository already in hand.
 */
package app.di3;

import javax.inject.Provider;

import puk.repo.PukRepoImpl;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<PukUseCase> {

    private final Provider<PukRepoImpl> provider;

    public ProviderFactory(Provider<PukRepoImpl> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<PukRepoImpl> provider) {
        return new ProviderFactory(provider);
    }

    public static PukUseCase newInstance(PukRepoImpl pukRepo) {
        return new PukUseCase(pukRepo);
    }

    @Override
    public PukUseCase get() {
        return newInstance(provider.get());
    }

}
