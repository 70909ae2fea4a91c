/*
 * Supplies VelleRexFlexUseCase for dependency injection, pairing a VelleRexRepoImpl with an
 * EverythingIsOkCacheRepository taken from two injected providers.
 */
package app.di.pairs;

import javax.inject.Provider;

import dagger.internal.Factory;
import data.everythingisok.EverythingIsOkCacheRepository;
import data.everythingisok.VelleRexRepoImpl;

/**
 * Builds a new VelleRexFlexUseCase on every get(). Nothing is cached here, so any sharing
 * depends on the scope of the two providers.
 */
public final class PairFactory implements Factory<VelleRexFlexUseCase> {
    private final Provider<VelleRexRepoImpl> firstProvider;
    private final Provider<EverythingIsOkCacheRepository> secondProvider;

    public PairFactory(Provider<VelleRexRepoImpl> firstProvider, Provider<EverythingIsOkCacheRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory create(Provider<VelleRexRepoImpl> firstProvider, Provider<EverythingIsOkCacheRepository> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    /**
     * Lets code that already holds both repositories build the use case without providers; get()
     * also goes through here, so both paths share one constructor call.
     */
    public static VelleRexFlexUseCase newInstance(VelleRexRepoImpl first, EverythingIsOkCacheRepository second) {
        return new VelleRexFlexUseCase(first, second);
    }

    @Override
    public VelleRexFlexUseCase get() {
        // Java evaluates the arguments left to right, so firstProvider is always asked before
        // secondProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
