package offers.transform

import app.offers14.Offer2 as Offer
import app.offers14.OfferType2 as OfferType
import app.offers14.WelveVoOffer
import app.offer3.BaseOffer
import app.offer3.MvaOffer
import transform.api.Transformer

/**
 * Maps a domain Offer to an MvaOffer; only WelveVoOffer is supported.
 */
class OfferTransformer(private val domainOffer: Offer) : Transformer {
    override fun transform(): BaseOffer {
        // Any other Offer subtype throws IllegalArgumentException, so callers must pass a
        // WelveVoOffer. The offer type is always Standard, whatever the source offer.
        return when (domainOffer) {
            is WelveVoOffer -> MvaOffer(
                id = domainOffer.id,
                msisdn = domainOffer.msisdn,
                title = domainOffer.title,
                shortDescription = domainOffer.shortDescription,
                bannerUrl = domainOffer.imageUrl,
                activationType = OfferType.Standard,
                clickToActionText = domainOffer.clickToActionText,
                clickToActionType = domainOffer.clickToActionType,
                price = domainOffer.price,
                productOfferingId = domainOffer.productOfferingId,
                endDateTime = domainOffer.endDateTime,
                discount = domainOffer.discount,
                fullPrice = domainOffer.fullPrice,
                contractDuration = domainOffer.contractDuration,
                giftDuration = domainOffer.giftDuration,
                offerAllowances = domainOffer.offerAllowances,
                bonusAllowances = domainOffer.bonusAllowances,
                longDescription = domainOffer.longDescription,
            )

            else -> throw IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required WelveVo Offer")
        }
    }
}
