package offers.transform

import app.offers.Offer
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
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
                domainId = domainOffer.offerId,
                domainMsisdn = domainOffer.msisdn,
                domainTitle = domainOffer.title,
                domainShortDescription = domainOffer.shortDescription,
                domainImageUrl = domainOffer.imageUrl,
                domainOfferType = OfferType.Standard,
                domainClickToActionText = domainOffer.clickToActionText,
                domainClickToActionType = domainOffer.clickToActionType,
                domainPrice = domainOffer.price,
                domainProductOfferingId = domainOffer.productOfferingId,
                domainEndDate = domainOffer.endDateTime,
                domainDiscount = domainOffer.discount,
                domainRenewDate = domainOffer.renewDate,
                domainContractDuration = domainOffer.contractDuration,
                domainGiftDuration = domainOffer.giftDuration,
                domainOfferAllowances = domainOffer.offerAllowances,
                domainBonusAllowances = domainOffer.bonusAllowances,
                domainLongDescription = domainOffer.longDescription,
            )

            else -> throw IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required WelveVo Offer")
        }
    }
}
