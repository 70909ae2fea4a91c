/*
 * Adapts an OfferResponseFactory to the OffersResponseTransformer.Factory interface by delegating
 * each create call to build. The static create wraps one adapter in a Dagger InstanceFactory, so
 * every get() on the returned provider yields that same adapter.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OfferResponseProviderFactory implements OffersResponseTransformer.Factory {

    private final OfferResponseFactory factory;

    OfferResponseProviderFactory(OfferResponseFactory factory) {
        this.factory = factory;
    }

    public static Provider<OffersResponseTransformer.Factory> create(OfferResponseFactory factory) {
        return InstanceFactory.create(new OfferResponseProviderFactory(factory));
    }

    @Override
    public OffersResponseTransformer create(OffersDXLResponse response) {
        return factory.build(response);
    }
}
