/*
 * Maps a domain offer to the activatable offer model, accepting only welcome offers and copying
 * their fields, with imageUrl becoming bannerUrl.
 */
package offers2

import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offers14.DomainWelcomeOffer
import app.offers14.Offer2
import app.offers14.OfferType2
import transform.api.Transformer

class OffersTransformer(
    private val domainOffer: Offer2
) : Transformer {

    override fun transform(): BaseOffer {
         // Any other Offer2 subtype throws IllegalArgumentException, so callers must pass a
         // DomainWelcomeOffer.
         return when {
             domainOffer is DomainWelcomeOffer -> ActivatableOffer(
                 msisdn = domainOffer.msisdn,
                 id = domainOffer.id,
                 title = domainOffer.title,
                 longDescription = domainOffer.longDescription,
                 clickToActionText = domainOffer.clickToActionText,
                 bannerUrl = domainOffer.imageUrl,
                 activationType = when {
                     // The raw activationType is compared with each known type's value in turn and
                     // the first match wins; an activationType equal to OfferType2.Standard.value
                     // yields Standard, and an unmatched one yields None.
                     domainOffer.activationType == OfferType2.Recharge.value -> OfferType2.Recharge
                     domainOffer.activationType == OfferType2.VodafoneYou.value -> OfferType2.VodafoneYou
                     domainOffer.activationType == OfferType2.Standard.value -> OfferType2.Standard
                     else -> OfferType2.None
                 },
                 recommendationGroup = domainOffer.recommendationGroup
             )
            else -> throw (IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required Welcome Offer"))
        }
    }
}
