/*
 * Turns one domain offer into a RetentionOffer for the offers UI. It copies the domain fields
 * across, some by position and some by name, and attaches a campaign analytics event. The offer is
 * fixed at construction, so transform takes no arguments. Only a DomainRetentionOffer is accepted;
 * any other offer makes transform throw.
 */
package app.offers.mapping

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.RetentionOffer
import factory.payment.MyOfferTransformer
import language.LanguageUseCase
import app.offers14.DomainRetentionOffer
import app.offers14.Offer2 as Offer
import offers.naming.OfferNameFormatter

class OffersTransformer(
    private val domainOffer: Offer,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter
) : MyOfferTransformer {
    override fun transform(): BaseOffer {
        // require throws IllegalArgumentException with this message for any other offer type.
        // After it, the smart cast lets item be read as DomainRetentionOffer.
        require(domainOffer is DomainRetentionOffer) { "OffersTransformer -> Invalid MyOffer -> Required Data MyOffer" }
        val item = domainOffer
        // The campaign name is the same for every offer. The formatter gets a fixed name and two
        // empty arguments and ignores the item's own campaignName.
        val analytics =
            CampaignAnalyticsEvent(
                campaignNameTransformed =
                analyticsTransformer.format(
                    "Retention_Mobile_Offer",
                    "",
                    ""
                )
            )
        // The first 24 arguments are positional and must match RetentionOffer's constructor order;
        // endDateTime comes before startDateTime, so reordering them would swap values silently.
        // The remaining arguments are named, so their order does not matter.
        return RetentionOffer(
            item.id,
            item.template,
            item.assetUrl,
            item.assetUrlDefault,
            item.title,
            item.description,
            item.bubble,
            item.cta,
            item.gif,
            item.bannerTile,
            item.border,
            item.endDateTime,
            item.startDateTime,
            item.mobileBundleDescription,
            item.internationalBundleDescription,
            item.mobileBundle,
            item.internationalBundle,
            item.mobileBundleDiscount,
            item.internationalBundleDiscount,
            item.mobileBundleDuration,
            item.internationalBundleDuration,
            item.mobileMinutes,
            item.fixedMinutes,
            item.offer,
            price = item.price,
            offerType = item.offerType,
            duration = item.duration,
            discountPercentage = item.discountPercentage,
            productContractSpeed = item.productContractSpeed,
            tvFlavour = item.tvFlavour,
            productName = item.productName,
            offerId = item.offerId,
            url = item.url,
            versionTemplate = item.versionTemplate,
            dxlJson = item.dxlJson,
            filterCategory = item.filterCategory,
            recommendationCharacteristics = item.recommendationCharacteristics,
            recommendationItem = item.recommendationItem,
            recommendationPrices = item.recommendationPrices,
            recommendationGroup = item.recommendationGroup,
            campaignName = item.campaignName,
            priority = item.priority,
            btnTitle = item.btnTitle,
            analytics = analytics
        )
    }
}
