/*
 * Exposes a single provider through the interface's companion Factory, which wraps an
 * OfferMapper.Factory in an OffersListMapper.
 */
package app.di

import app.buttons.di.OffersListMapper
import app.offers12.OfferMapper

interface DataOffersModule {
    companion object Factory {
         fun provideDomainDataOffersResponseTransformer(
            domainDataOffersResponseTransformerFactory: OfferMapper.Factory
        ) : OffersListMapper =
            OffersListMapper(domainDataOffersResponseTransformerFactory)

    }
}
