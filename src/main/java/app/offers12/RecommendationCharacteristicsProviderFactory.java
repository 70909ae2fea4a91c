/*
 * Adapts a RecommendationCharacteristicsFactory to the CharacteristicTransformer.Factory
 * interface, so OfferMapper-side code can ask for a transformer per characteristics list. The
 * static create wraps one adapter in a Dagger InstanceFactory, which returns that same object on
 * every get().
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RecommendationCharacteristicsProviderFactory implements CharacteristicTransformer.Factory {

    private final RecommendationCharacteristicsFactory factory;

    RecommendationCharacteristicsProviderFactory(RecommendationCharacteristicsFactory factory) {
        this.factory = factory;
    }

    public static Provider<CharacteristicTransformer.Factory> create(RecommendationCharacteristicsFactory factory) {
        return InstanceFactory.create(new RecommendationCharacteristicsProviderFactory(factory));
    }

    /**
     * Each call builds a new transformer for the given list by delegating to the wrapped factory's
     * build.
     */
    @Override
    public CharacteristicTransformer create(List<RecommendationCharacteristic> recommendationCharacteristics) {
        return factory.build(recommendationCharacteristics);
    }
}
