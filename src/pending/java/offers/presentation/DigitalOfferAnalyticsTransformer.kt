package offers.presentation

import app.analytics2.CampaignAnalyticsEvent
import app.myoffers2.MyOfferRedirections
import app.offers14.ClickToActionType
import app.offers14.DomainDigitalOffer
import factory.payment.MyOfferTransformer
import javax.inject.Inject
import offers.naming.OfferNameFormatter
import viewstyle.toModel

/**
 * Builds the analytics DigitalOffer from one domain offer. Most fields are copied straight across.
 */
class DigitalOfferAnalyticsTransformer @Inject constructor(
    private val domainDigitalOffer: DomainDigitalOffer,
    private val analyticsTransformer: OfferNameFormatter,
) : MyOfferTransformer {

    /**
     * Two fields are renamed on the way: dxlJson becomes redirectUri and campaignName becomes
     * campaignString.
     */
    override fun transform(): DomainDigitalOffer = with(domainDigitalOffer) {
        DomainDigitalOffer(
            id = id,
            template = template,
            assetUrl = assetUrl,
            assetUrlDefault = assetUrlDefault,
            ribbon = ribbon,
            title = title,
            description = description,
            bubble = bubble,
            cta = cta,
            gif = gif,
            bannerTile = bannerTile,
            border = border,
            endDateTime = endDateTime,
            startDateTime = startDateTime,
            mobileBundleDescription = mobileBundleDescription,
            internationalBundleDescription = internationalBundleDescription,
            mobileBundle = mobileBundle,
            internationalBundle = internationalBundle,
            mobileBundleDiscount = mobileBundleDiscount,
            internationalBundleDiscount = internationalBundleDiscount,
            mobileBundleDuration = mobileBundleDuration,
            internationalBundleDuration = internationalBundleDuration,
            mobileMinutes = mobileMinutes,
            fixedMinutes = fixedMinutes,
            offer = offer,
            price = price,
            offerType = offerType,
            duration = duration,
            discountPercentage = discountPercentage,
            productContractSpeed = productContractSpeed,
            tvFlavour = tvFlavour,
            productName = productName,
            offerId = offerId,
            url = url,
            versionTemplate = versionTemplate,
            filterCategory = filterCategory,
            redirectUri = dxlJson,
            recommendationGroup = recommendationGroup,
            campaignString = campaignName,
            myOfferRedirections = mapOfferAction(domainDigitalOffer),
            priority = priority,
            btnTitle = btnTitle,
            analytics = CampaignAnalyticsEvent(
                campaignName = analyticsTransformer.format(offer ?: url ?: "", "", ""),
            ),
            upsellPriceComparison = upsellPriceComparison
        )
    }

    /**
     * Chooses where a tap on the offer leads, based on its click-to-action type.
     */
    private fun mapOfferAction(digitalOffer: DomainDigitalOffer): MyOfferRedirections {
        return digitalOffer.run {
            // Any type not listed here, including null, falls to SingleOffer.
            when (clickToActionType) {
                ClickToActionType.CNAME -> {
                    // The family path needs both a non-null offer and a model that converts. If
                    // either is missing, it degrades to SingleOffer.
                    val model = this.toModel()
                    if (offer != null) {
                        model?.let { MyOfferRedirections.RaldeTia2(it) }
                            ?: MyOfferRedirections.SingleOffer
                    } else {
                        MyOfferRedirections.SingleOffer
                    }
                }

                // These types carry their own target, so the type and URL are passed on for the
                // caller to open.
                ClickToActionType.WBV,
                ClickToActionType.WEB,
                ClickToActionType.URL,
                ClickToActionType.DPL,
                -> MyOfferRedirections.MyGenericOffer(
                    digitalOffer.clickToActionType,
                    digitalOffer.clickToActionUrl
                )

                else -> {
                    MyOfferRedirections.SingleOffer
                }
            }
        }
    }
}
