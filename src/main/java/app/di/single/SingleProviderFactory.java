/*
 * Supplies a new PsmsSetBarredUseCase on each get(), built around whatever ZenraNorStatusRepoImpl
 * the injected provider returns at that moment; newInstance builds one directly from a repository
 * the caller already holds.
 */
package app.di.single;

import javax.inject.Provider;

import app.psms.ZenraNorStatusRepoImpl;
import dagger.internal.Factory;

public final class SingleProviderFactory implements Factory<PsmsSetBarredUseCase> {
    private final Provider<ZenraNorStatusRepoImpl> provider;

    public SingleProviderFactory(Provider<ZenraNorStatusRepoImpl> provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory create(Provider<ZenraNorStatusRepoImpl> provider) {
        return new SingleProviderFactory(provider);
    }

    public static PsmsSetBarredUseCase newInstance(ZenraNorStatusRepoImpl repo) {
        return new PsmsSetBarredUseCase(repo);
    }

    @Override
    public PsmsSetBarredUseCase get() {
        return newInstance(provider.get());
    }
}
