/*
 * Exposes an OffersFactory through the OfferMapper.Factory interface, delegating each create to
 * build. The static create wraps one adapter in an InstanceFactory, which returns that same
 * adapter on every get().
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OffersProviderFactory implements OfferMapper.Factory {

    private final OffersFactory factory;

    OffersProviderFactory(OffersFactory factory) {
        this.factory = factory;
    }

    public static Provider<OfferMapper.Factory> create(OffersFactory factory) {
        return InstanceFactory.create(new OffersProviderFactory(factory));
    }

    @Override
    public OfferMapper create(OffersDXLResponse response) {
        return factory.build(response);
    }
}
