package app.di.single2;

import javax.inject.Provider;

import stores.StoresRepoImpl;
import dagger.internal.Factory;

/**
 * Factory for {@link GetStoresUseCase}
 */
public final class SingleFactory implements Factory<GetStoresUseCase> {
    /**
     * Stored without being resolved. The repository is only requested when get() runs.
     */
    private final Provider<StoresRepoImpl> provider;

    public SingleFactory(
            Provider<StoresRepoImpl> provider) {
        this.provider = provider;
    }

    /**
     * Creates the factory for {@link GetStoresUseCase}
     * @param provider {@link Provider} for required parameter
     * @return new instance
     */
    public static SingleFactory create(final Provider<StoresRepoImpl> provider) {
        return new SingleFactory(provider);
    }

    /**
     * This is the factory method for {@link GetStoresUseCase}
     * @param repo {@link StoresRepoImpl} for required parameter
     * @return new instance
     */
    public static GetStoresUseCase newInstance(final StoresRepoImpl repo) {
        return new GetStoresUseCase(
                repo
        );
    }

    /**
     * Creates a new instance from the provider
     * @return new instance
     */
    @Override
    public GetStoresUseCase get() {
        // Asks the provider on every call and wraps the result in a new GetStoresUseCase. Nothing
        // is cached between calls.
        return newInstance(provider.get());
    }
}
