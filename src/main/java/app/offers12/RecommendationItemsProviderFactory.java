/*
 * Adapts a RecommendationItemsFactory to the RecommendationItemTransformer.Factory interface. The
 * static create wraps one adapter in a Dagger InstanceFactory, whose get() always returns that
 * single adapter.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.RecommendationItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RecommendationItemsProviderFactory implements RecommendationItemTransformer.Factory {

    private final RecommendationItemsFactory factory;

    RecommendationItemsProviderFactory(RecommendationItemsFactory factory) {
        this.factory = factory;
    }

    public static Provider<RecommendationItemTransformer.Factory> create(RecommendationItemsFactory factory) {
        return InstanceFactory.create(new RecommendationItemsProviderFactory(factory));
    }

    /**
     * Delegates to the wrapped factory's build, so every call yields a new transformer for the
     * given list.
     */
    @Override
    public RecommendationItemTransformer create(List<RecommendationItem> recommendations) {
        return factory.build(recommendations);
    }
}
