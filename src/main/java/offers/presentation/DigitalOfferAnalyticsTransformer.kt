/*
 * Turns the injected domain offer into a DigitalOffer presentation model. transform copies each
 * getter across, fills a few optional fields with empty strings and builds a campaign analytics
 * event from the offer or URL text. It leaves the choice of redirection to mapOfferAction, which
 * reads the offer's click-to-action type and URL. The source offer is fixed at injection, so every
 * transform call maps the same object.
 */
package offers.presentation

import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.DigitalOffer
import app.myoffers2.MyOfferRedirections
import app.offers14.ClickToActionType
import app.offers14.DomainDigitalOffer
import factory.payment.MyOfferTransformer
import javax.inject.Inject
import offers.naming.OfferNameFormatter
import viewstyle.toModel

/**
 * Both dependencies are bound once at construction; nothing is cached, so each transform call
 * reads the domain offer's getters afresh.
 */
class DigitalOfferAnalyticsTransformer @Inject constructor(
    private val domainDigitalOffer: DomainDigitalOffer,
    private val analyticsTransformer: OfferNameFormatter,
) : MyOfferTransformer {

    override fun transform(): DigitalOffer = with(domainDigitalOffer) {
        // Recommendation group, priority and button title become empty strings when null. The
        // analytics name is formatted from the offer text, else the URL, else an empty string,
        // with the formatter's other two arguments left empty; for example a null offer and a URL
        // of "promo" format "promo".
        DigitalOffer(
            id = getId(),
            template = getTemplate(),
            assetUrl = getAssetUrl(),
            assetUrlDefault = getAssetUrlDefault(),
            ribbon = getRibbon(),
            title = getTitle(),
            description = getDescription(),
            bubble = getBubble(),
            cta = getCta(),
            gif = getGif(),
            bannerTile = getBannerTile(),
            border = getBorder(),
            endDateTime = getEndDateTime(),
            startDateTime = getStartDateTime(),
            mobileBundleDescription = getMobileBundleDescription(),
            internationalBundleDescription = getInternationalBundleDescription(),
            mobileBundle = getMobileBundle(),
            internationalBundle = getInternationalBundle(),
            mobileBundleDiscount = getMobileBundleDiscount(),
            internationalBundleDiscount = getInternationalBundleDiscount(),
            mobileBundleDuration = getMobileBundleDuration(),
            internationalBundleDuration = getInternationalBundleDuration(),
            mobileMinutes = getMobileMinutes(),
            fixedMinutes = getFixedMinutes(),
            offer = getOffer(),
            price = getPrice(),
            offerType = getOfferType(),
            duration = getDuration(),
            discountPercentage = getDiscountPercentage(),
            productContractSpeed = getProductContractSpeed(),
            tvFlavour = getTvFlavour(),
            productName = getProductName(),
            offerId = getOfferId(),
            url = getUrl(),
            versionTemplate = getVersionTemplate(),
            filterCategory = getFilterCategory(),
            redirectUri = getDxlJson(),
            recommendationGroup = getRecommendationGroup().orEmpty(),
            campaignString = campaignName,
            myOfferRedirections = mapOfferAction(domainDigitalOffer),
            priority = getPriority().orEmpty(),
            btnTitle = getBtnTitle().orEmpty(),
            analytics = CampaignAnalyticsEvent(
                campaignNameTransformed = analyticsTransformer.format(getOffer() ?: getUrl() ?: "", "", ""),
            ),
            upsellPriceComparison = getUpsellPriceComparison()
        )
    }

    /**
     * Picks how a tap on the offer is routed. CNAME goes to RaldeTia only when the offer text is
     * non-null and toModel yields a model. WBV, WEB, URL and DPL become MyGenericOffer carrying
     * the type and click URL. Every other type, including a null type, falls back to SingleOffer.
     */
    private fun mapOfferAction(digitalOffer: DomainDigitalOffer): MyOfferRedirections {
        return digitalOffer.run {
            when (getClickToActionType()) {
                ClickToActionType.CNAME -> {
                    // toModel runs before the offer check and may return null, which also leads to
                    // SingleOffer.
                    val model = this.toModel()
                    if (getOffer() != null) {
                        model?.let { MyOfferRedirections.RaldeTia(it) }
                            ?: MyOfferRedirections.SingleOffer
                    } else {
                        MyOfferRedirections.SingleOffer
                    }
                }

                // The click URL becomes an empty string when missing, so MyGenericOffer is given a
                // non-null URL.
                ClickToActionType.WBV,
                ClickToActionType.WEB,
                ClickToActionType.URL,
                ClickToActionType.DPL,
                -> MyOfferRedirections.MyGenericOffer(
                    digitalOffer.getClickToActionType() ?: ClickToActionType.NONE,
                    digitalOffer.getClickToActionURL().orEmpty()
                )

                else -> {
                    MyOfferRedirections.SingleOffer
                }
            }
        }
    }
}
