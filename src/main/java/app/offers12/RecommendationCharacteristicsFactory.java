/*
 * Creates a CharacteristicTransformer for a list of RecommendationCharacteristic values. create
 * returns a new factory each time, and build forwards to the static newInstance.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic;

import java.util.List;

public final class RecommendationCharacteristicsFactory {

    public static RecommendationCharacteristicsFactory create() {
        return new RecommendationCharacteristicsFactory();
    }

    /**
     * The list is handed over unchanged, so an empty or null list reaches
     * CharacteristicTransformer as given.
     */
    public static CharacteristicTransformer newInstance(List<RecommendationCharacteristic> recommendationCharacteristics) {
        return new CharacteristicTransformer(recommendationCharacteristics);
    }

    public CharacteristicTransformer build(List<RecommendationCharacteristic> recommendationCharacteristics) {
        return newInstance(recommendationCharacteristics);
    }
}
