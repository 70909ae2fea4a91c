/*
 * Maps surprise-and-delight offers to the UI offer model. A single offer keeps its own subtitles,
 * while a list of paid offers is folded into one model built from its first offer.
 */
package app.uimodel

import app.analytics2.SurpriseAndDelightOffer
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import surprisetransformers.SurpriseAndDelightUIModelTransformer

/** The paid model takes the first paid offer's texts with its paid subtitles. */
class SurpriseAndDelightUIModelTransformerImpl : SurpriseAndDelightUIModelTransformer {

    override fun toOfferModel(offer: SurpriseAndDelightOffer) = SurpriseAndDelightOfferModel(
        offerId = offer.id,
        title = offer.title,
        subTitle = offer.subTitle,
        imageUrl = offer.imageUrl,
        successActivationTitle = offer.successActivationTitle,
        successActivationSubTitle = offer.successActivationSubTitle
    )

    override fun toPaidOfferModel(offers: List<SurpriseAndDelightOffer>): SurpriseAndDelightOfferModel? {
        // An empty list gives null, so there is never a paid model without an offer to take its
        // texts from.
        val first = offers.firstOrNull() ?: return null
        // The first offer supplies the id and texts, and paidOfferId lists every offer's id in
        // order: offers a, b, c give offerId a and paidOfferId [a, b, c].
        return SurpriseAndDelightOfferModel(
            offerId = first.id,
            paidOfferId = offers.map { it.id },
            title = first.title,
            subTitle = first.paidSubtitle,
            imageUrl = first.imageUrl,
            successActivationTitle = first.successActivationTitle,
            successActivationSubTitle = first.successActivationPaidSubTitle
        )
    }
}
