/*
 * Builds an OfferMapper for one OffersDXLResponse, together with the three transformer factories
 * it needs: one for the response, one for its recommendation items and one for their
 * characteristics. The factory providers are stored at construction. build then fetches one
 * factory from each provider per call and passes them, with the response, to newInstance.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;

import javax.inject.Provider;

public final class OffersFactory {

    private final Provider<OffersResponseTransformer.Factory> offersProvider;
    private final Provider<RecommendationItemTransformer.Factory> recommendationsProvider;
    /**
     * Supplies the CharacteristicTransformer factory, which newInstance passes to OfferMapper as
     * its fourth argument.
     */
    private final Provider<CharacteristicTransformer.Factory> itemsProvider;

    public OffersFactory(Provider<OffersResponseTransformer.Factory> offersProvider, Provider<RecommendationItemTransformer.Factory> recommendationsProvider, Provider<CharacteristicTransformer.Factory> itemsProvider) {
        this.offersProvider = offersProvider;
        this.recommendationsProvider = recommendationsProvider;
        this.itemsProvider = itemsProvider;
    }

    public static OffersFactory create(Provider<OffersResponseTransformer.Factory> offersProvider, Provider<RecommendationItemTransformer.Factory> recommendationsProvider, Provider<CharacteristicTransformer.Factory> itemsProvider) {
        return new OffersFactory(offersProvider, recommendationsProvider, itemsProvider);
    }

    public static OfferMapper newInstance(OffersDXLResponse response, OffersResponseTransformer.Factory offersResponseTransformerFactory, RecommendationItemTransformer.Factory recommendationItemTransformerFactory, CharacteristicTransformer.Factory recommendationCharacteristicTransformerFactory) {
        return new OfferMapper(response, offersResponseTransformerFactory, recommendationItemTransformerFactory, recommendationCharacteristicTransformerFactory);
    }

    /**
     * The response changes with each call, while the three factories are fetched from their
     * providers anew every time.
     */
    public OfferMapper build(OffersDXLResponse response) {
        return newInstance(response, offersProvider.get(), recommendationsProvider.get(), itemsProvider.get());
    }
}
