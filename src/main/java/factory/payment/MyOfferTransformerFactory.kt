/*
 * Chooses and builds the MyOfferTransformer for one domain offer. create first derives a name
 * formatter from the offer and picks the content entry whose campaignName equals the offer's. It
 * then dispatches on the offer's runtime type to a concrete transformer, passing only the
 * collaborators that transformer takes. The injected language use case, formatter factory and
 * image URL transformer are shared by every transformer this factory builds.
 */
package factory.payment

import app.offers.contentful.MyOffersContentfulCms
import app.offers7.StringImageUrlTransformer
import app.offers7.OffersTransformer as SurpriseAndDelightOfferTransformer
import javax.inject.Inject
import language.LanguageUseCase
import app.offers14.DomainDataOffer
import app.offers14.DomainDigitalOffer
import app.offers14.DomainDiscoverStoryOffer
import app.offers14.DomainEcToPostOffer
import app.offers14.DomainGenericOffer
import app.offers14.Offer2 as DomainOffer
import app.offers14.DomainRetentionOffer
import app.offers14.DomainSurpriseAndDelightOffer
import app.offers14.DomainGalreRioCancellationOffer
import app.offers14.DomainGalreRioOffer
import app.offers14.DomainWelcomeOffer
import app.offers14.PostToPostOffer
import app.offers14.WelveVoOffer
import offers.transform2.OfferTransformer as DataOfferTransformer
import app.offers.transform.OffersTransformer as DiscoverStoryOfferTransformer
import offer.transform.OfferTransformer as EcToPostOfferTransformer
import offers.transform3.OffersTransformer as GenericOfferTransformer
import offers.naming.OfferNameFormatterFactory
import app.offers6.OffersTransformer as PostToPostOfferTransformer
import offers.presentation.DigitalOfferAnalyticsTransformer
import offers.transform4.OffersTransformer as PreToPostOfferTransformer
import app.offers.mapping.OffersTransformer as RetentionOfferTransformer
import app.offer.transform2.MyOfferTransformer as TryAndBuyOfferTransformer
import app.offers.transform2.OffersTransformer as TryAndBuyCancellationOfferTransformer
import app.offers10.WelcomeOfferTransformer

class MyOfferTransformerFactory @Inject constructor(
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformerFactory: OfferNameFormatterFactory,
    private val surpriseAndDelightImageTransformerImpl: StringImageUrlTransformer,
) {
    fun create(
        domainOffer: DomainOffer,
        myOffersContentful: List<MyOffersContentfulCms>?
    ): MyOfferTransformer {
        // Created for every offer, even for the welcome, WelveVo and surprise-and-delight branches
        // that never pass it on.
        val offerNameFormatter = analyticsTransformerFactory.create(domainOffer)
        // Null when the list is null, empty or has no matching campaignName; the transformers that
        // take it then receive null. Only the first match is used when several share a
        // campaignName.
        val myOffersContentfulItem = myOffersContentful?.firstOrNull {
            domainOffer.campaignName == it.campaignName
        }

        // Branches are tested top to bottom, so an offer that is an instance of more than one
        // listed type gets the first matching transformer.
        @Suppress("RedundantElseInWhen")
        return when (domainOffer) {
            is DomainDataOffer -> {
                DataOfferTransformer(
                    domainOffer,
                    languageUseCase,
                    offerNameFormatter
                )
            }
            is PostToPostOffer -> {
                // This branch and the EcToPost, GalreRio and GalreRio cancellation branches are
                // the only ones that receive the matched content entry.
                PostToPostOfferTransformer(
                    domainOffer,
                    languageUseCase,
                    offerNameFormatter,
                    myOffersContentfulItem
                )
            }
            is DomainEcToPostOffer -> {
                EcToPostOfferTransformer(
                    domainOffer,
                    languageUseCase,
                    offerNameFormatter,
                    myOffersContentfulItem
                )
            }
            is DomainGenericOffer -> {
                // Generic, digital and discover-story offers get only the offer and its name
                // formatter.
                GenericOfferTransformer(domainOffer, offerNameFormatter)
            }
            is DomainWelcomeOffer -> {
                // Built from the offer alone; the formatter and content entry are not used.
                WelcomeOfferTransformer(domainOffer)
            }
            is DomainGalreRioOffer -> {
                TryAndBuyOfferTransformer(
                    domainOffer,
                    languageUseCase,
                    offerNameFormatter,
                    myOffersContentfulItem
                )
            }
            is DomainGalreRioCancellationOffer -> {
                TryAndBuyCancellationOfferTransformer(
                    domainOffer,
                    languageUseCase,
                    offerNameFormatter,
                    myOffersContentfulItem
                )
            }
            is WelveVoOffer -> {
                // WelveVoOffer goes to the transformer imported as PreToPostOfferTransformer,
                // built from the offer alone.
                PreToPostOfferTransformer(domainOffer)
            }
            is DomainDigitalOffer -> {
                DigitalOfferAnalyticsTransformer(domainOffer, offerNameFormatter)
            }
            is DomainDiscoverStoryOffer -> {
                DiscoverStoryOfferTransformer(domainOffer, offerNameFormatter)
            }
            is DomainRetentionOffer -> {
                // Retention takes the language use case but no content entry.
                RetentionOfferTransformer(domainOffer, languageUseCase, offerNameFormatter)
            }
            is DomainSurpriseAndDelightOffer -> SurpriseAndDelightOfferTransformer(
                domainOffer,
                surpriseAndDelightImageTransformerImpl
            )
            else -> {
                // Reached for any offer type not listed above, so adding a new offer subtype needs
                // a new branch or create throws at runtime.
                throw IllegalArgumentException("MyOfferTransformerFactory -> Invalid MyOffer -> Required Data MyOffer")
            }
        }
    }
}
