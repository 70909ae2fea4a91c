/*
 * Supplies OffersFetcher objects to Dagger. The factory keeps providers for an OffersRepoImpl and
 * an OffersCache. Each get call pulls one value from both and passes them to newInstance, which
 * calls the OffersFetcher constructor. The static create and newInstance expose the same two steps
 * without an instance.
 */
package interceptor;

import app.network.offers.OffersRepoImpl;
import app.offers.OffersCache;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory class that creates an instance of {@link OffersFetcher}
 * @see OffersFetcher
 */
public final class RequestFilterFactory implements Factory<OffersFetcher> {

    private final Provider<OffersRepoImpl> sourceProvider;
    private final Provider<OffersCache> configProvider;

    public RequestFilterFactory(Provider<OffersRepoImpl> sourceProvider,
                                Provider<OffersCache> configProvider) {

        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static RequestFilterFactory create(Provider<OffersRepoImpl> sourceProvider,
                                           Provider<OffersCache> configProvider) {
        return new RequestFilterFactory(sourceProvider, configProvider);
    }

    public static OffersFetcher newInstance(OffersRepoImpl source, OffersCache configuration) {
        return new OffersFetcher(source, configuration);
    }

    @Override
    public OffersFetcher get() {
        // The repository is fetched before the cache, and both are fetched anew on each call, so
        // this factory caches neither.
        return newInstance(sourceProvider.get(), configProvider.get());
    }
}
