/*
 * Picks a transformer for a domain offer by the offer's runtime type. Each transformer gets the
 * injected language use case, account manager and resource provider only where its constructor
 * takes them. The CMS entry matched by campaign name goes only to the post-to-post, EC-to-post,
 * GalreRio and GalreRio cancellation transformers. Any offer type not listed throws
 * IllegalArgumentException naming the offer.
 */
package app.speedcheck.di

import app.account2.UserAccountManager
import language.LanguageUseCase
import app.offer.OffersTransformer
import app.offers.cancel.GalreRioCancellationOfferTransformer
import app.offers.contentful.MyOffersContentfulCms
import app.offers.galrerio.GalreRioOfferTransformer
import app.offers3.OfferTransformer
import offers.transform.OfferTransformer as WelveVoOfferTransformer
import app.ui.ResourceProvider
import javax.inject.Inject
import app.offers14.DomainDataOffer
import app.offers14.DomainEcToPostOffer
import app.offers14.DomainGalreRioCancellationOffer
import app.offers14.DomainGalreRioOffer
import app.offers14.DomainWelcomeOffer
import app.offers14.Offer2
import app.offers14.PostToPostOffer
import app.offers14.WelveVoOffer
import transform.api.Transformer

class OfferTransformerFactory @Inject constructor(
        private val languageUseCase: LanguageUseCase,
        private val userProfile: UserAccountManager,
        private val resourceRepository: ResourceProvider
    ) {

    fun createTransformer(domainOffer: Offer2, myOffersContentful: List<MyOffersContentfulCms>?): Transformer {

        // find returns the first entry whose campaignName equals the offer's. It gives null when
        // the list is null or no entry matches, and that null is passed on as is.
        val contentfulOffer = myOffersContentful?.find { domainOffer.campaignName == it.campaignName }

        // The first matching is-check wins. Three different classes named OffersTransformer come
        // from separate packages, so check the package before changing a branch.
        return when (domainOffer) {
            is DomainDataOffer -> OfferTransformer(domainOffer, languageUseCase)
            is PostToPostOffer -> OffersTransformer(
                domainOffer,
                languageUseCase,
                userProfile,
                resourceRepository,
                contentfulOffer
            )

            is DomainEcToPostOffer -> app.offer.transform.OffersTransformer(
                domainOffer,
                languageUseCase,
                userProfile,
                resourceRepository,
                contentfulOffer
            )

            is DomainGalreRioOffer -> GalreRioOfferTransformer(
                domainOffer,
                languageUseCase,
                contentfulOffer
            )

            is DomainWelcomeOffer -> offers2.OffersTransformer(domainOffer)
            is WelveVoOffer -> WelveVoOfferTransformer(domainOffer)
            is DomainGalreRioCancellationOffer -> GalreRioCancellationOfferTransformer(
                domainOffer,
                languageUseCase,
                contentfulOffer
            )

            else -> throw IllegalArgumentException(
                "OfferTransformerFactory -> "
                        + "createOfferTransformer -> Invalid Domain Offer " + domainOffer
            )
        }
    }
}
