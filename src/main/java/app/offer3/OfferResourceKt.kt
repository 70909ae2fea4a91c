/*
 * Extension functions that map each offer subclass to its labels, title text, type and detail
 * identifier, looking up strings through a ResourceProvider. Each one is a type switch, so any
 * subclass not listed falls through to the else branch.
 */
package app.offer3

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import app.offers14.ClickToActionType

/**
 * A null receiver matches no subclass and gets the data add-on URL label.
 */
fun BaseOffer?.addonLabel(resourceRepository: ResourceProvider): String {
    return when (this) {
        is BasicOffer -> resourceRepository.getString(R.string.data_addon_c2c)
        is PostToPostOffer -> resourceRepository.getString(R.string.post_to_post_c2c)
        else -> resourceRepository.getString(R.string.data_addon_url)
    }
}

fun BaseOffer.infoTitle(resourceRepository: ResourceProvider): String {
    return when (this) {
        is BasicOffer -> resourceRepository.getString(R.string.offer_info_title)
        is PostToPostOffer -> resourceRepository.getString(R.string.offer_post_to_post_info_title)
        is DataBundleOffer -> resourceRepository.getString(R.string.try_and_buy_important_information)
        is PostToPostOffer2 -> resourceRepository.getString(R.string.offer_post_to_post_info_title)
        else -> ""
    }
}

/**
 * The offer's own title is used when it is non-empty; otherwise BasicOffer and PostToPostOffer get
 * a resource title and all other offers get an empty string.
 */
fun BaseOffer.offerTitle(resourceRepository: ResourceProvider): String = title
    .takeIf { it.isNotEmpty() }
    ?: when (this) {
        is BasicOffer -> resourceRepository.getString(R.string.offer_title)
        is PostToPostOffer -> resourceRepository.getString(R.string.offer_post_to_post_title)
        else -> ""
    }

fun BaseOffer?.offerType(): OfferType2? = when (this) {
    is BasicOffer -> OfferType2.DATA
    is PostToPostOffer -> OfferType2.POST_TO_POST
    is DataBundleOffer -> OfferType2.TRY_AND_BUY
    is ExpiringOffer -> OfferType2.TRY_AND_BUY_CANCELLATION
    else -> null
}

/**
 * A BasicOffer with an SR action uses bundleId, and every other action type uses id; null or
 * unlisted offers give an empty string.
 */
fun BaseOffer?.offerDetail(): String = when (this) {
    is BasicOffer -> when (clickToActionType) {
        ClickToActionType.SR -> bundleId
        ClickToActionType.DA -> id
        else -> id
    }
    is PostToPostOffer -> id
    is DataBundleOffer -> id
    is ActivatableOffer -> id
    is ExpiringOffer -> id
    else -> ""
}
