/*
 * Maps each item of an offers list to an integer view type. It chooses by the item's runtime class
 * and, for digital offers only, by the offer's template. The ids it returns are the same values
 * MyOffersViewHolderFactory matches on to build a holder, so the two must agree on every value.
 */
package app.myoffers3

import app.analytics2.DataOffer
import app.analytics2.DigitalOffer
import app.analytics2.BundleOffer
import app.analytics2.MyGenericOffer as GenericOffer
import app.analytics2.InfoOffer
import app.analytics2.MyWelveVoOffer
import app.analytics2.ProductOffer2
import app.analytics2.RetentionOffer
import app.analytics2.GalreRioOffer
import app.family.model.ViewType
import app.offers4.OfferType2
import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import app.offers14.ScreenType
import java.util.ArrayList

class MyOffersItemTypeResolver : ViewTypeFactory<ListItem> {
    /**
     * Kotlin tests the `is` branches top to bottom and the first match wins. An item that is an
     * instance of more than one listed type therefore gets the earlier branch's id.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        // An item of any type not listed here throws IllegalArgumentException, with the position
        // in its message.
        return when (data[position]) {
            is DataOffer -> {
                OfferType2.DATA.id
            }

            is ProductOffer2 -> {
                OfferType2.POST_TO_POST.id
            }

            is BundleOffer -> {
                OfferType2.EC_TO_POST.id
            }

            is GenericOffer -> {
                OfferType2.GENERIC.id
            }

            is GalreRioOffer -> {
                OfferType2.TRY_AND_BUY.id
            }

            is InfoOffer -> {
                OfferType2.WELCOME.id
            }

            is MyWelveVoOffer -> {
                OfferType2.PRE_TO_POST.id
            }

            is DigitalOffer -> {
                // Digital offers are the only case decided by content. The template picks the
                // video layout for SimpleVideo and the image layout otherwise, and these return
                // ViewType tags rather than OfferType2 ids. The inner `return` exits getViewType
                // directly.
                val template = (data[position] as DigitalOffer).template
                return when (template) {
                    ScreenType.SimpleImage.value -> {
                        ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag
                    }
                    ScreenType.SimpleVideo.value -> {
                        ViewType.DIGITAL_OFFER_VIDEO_VIEW.tag
                    }
                    else -> {
                        // An unrecognized template falls back to the image layout instead of
                        // failing.
                        ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag
                    }
                }
            }

            is RetentionOffer -> {
                OfferType2.MY_OFFERS_MOBILE_RETENTION.id
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }

    }
}
