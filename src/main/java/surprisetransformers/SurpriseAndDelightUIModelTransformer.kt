package surprisetransformers

import app.analytics2.SurpriseAndDelightOffer
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel

/** Builds the screen's gift models from the fetched surprise offers. */
interface SurpriseAndDelightUIModelTransformer {
    /** The free gift. */
    fun toOfferModel(offer: SurpriseAndDelightOffer): SurpriseAndDelightOfferModel

    /** The paid gifts as one model (their ids in paidOfferId); null when there are none. */
    fun toPaidOfferModel(offers: List<SurpriseAndDelightOffer>): SurpriseAndDelightOfferModel?
}
