/*
 * Creates a RecommendationItemTransformer for a list of RecommendationItem values. build delegates
 * to the static newInstance, which passes the list unchanged to the constructor.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.RecommendationItem;

import java.util.List;

public final class RecommendationItemsFactory {

    public static RecommendationItemsFactory create() {
        return new RecommendationItemsFactory();
    }

    public static RecommendationItemTransformer newInstance(List<RecommendationItem> recommendations) {
        return new RecommendationItemTransformer(recommendations);
    }

    public RecommendationItemTransformer build(List<RecommendationItem> recommendations) {
        return newInstance(recommendations);
    }
}
