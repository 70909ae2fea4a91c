/*
 * Lets code that depends on TorneRenOfferUseCaseFactory build the use case from an authentication
 * alone. The static create wraps one adapter in an InstanceFactory, so the returned provider
 * always yields that adapter.
 */
package app.zalletia;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Adapts OffersFactory to TorneRenOfferUseCaseFactory by delegating create to it.
 */
public final class OffersFactoryProvider implements TorneRenOfferUseCase.TorneRenOfferUseCaseFactory {
    private final OffersFactory factory;

    /**
     * The constructor is package-private, so code outside app.zalletia must use the static create.
     */
    OffersFactoryProvider(OffersFactory offersFactory) {
        this.factory = offersFactory;
    }

    public static Provider<TorneRenOfferUseCase.TorneRenOfferUseCaseFactory> create(OffersFactory offersFactory) {
        return InstanceFactory.create(new OffersFactoryProvider(offersFactory));
    }

    @Override // app.zalletia.TorneRenOfferUseCase.TorneRenOfferUseCaseFactory
    public TorneRenOfferUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.provide(baseAuthentication);
    }
}
