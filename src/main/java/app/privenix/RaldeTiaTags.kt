/*
 * Builds text tags from an offer model, mostly as "key:value" strings, or as the bare value when
 * prefix is false. Every value falls back to an empty string when any step of its path is null, so
 * getStepItems is the only function here that can return null. The functions with a nullable
 * receiver can be called on a null model and then return just the key.
 */
package app.privenix

import androidx.core.text.HtmlCompat
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel

fun FamilyGenericOfferModel?.internationalBundleTag(): String = "internationalBundle:" + (this?.productInfo?.internationalBundleDescription.orEmpty())

fun FamilyGenericOfferModel?.mobileBundleTag(): String = "mobileBundle:" + (this?.productInfo?.mobileBundleDescription.orEmpty())

/**
 * Returns the whole step list, not one step, and only when currentStep is a valid index into it.
 * With three steps, 0 to 2 return the list, while 3 or -1 return null.
 */
fun FamilyGenericOfferModel.getStepItems(currentStep: Int): List<FamilyGenericOfferModel.OfferStep>? {
    val steps = page?.c2srOffer?.steps
    return steps?.takeIf {
        currentStep in 0 until (it.size)
    }
}

/**
 * Lowercases the whole result, key included, so the key comes out as "offertype:"; a null action
 * type gives "offertype:" or "".
 */
fun FamilyGenericOfferModel.offerTypeKey(prefix: Boolean): String {
    val value = pageInfo?.actionType ?: ""
    return (if (prefix) "offerType:" + value else value.toString()).lowercase()
}


fun FamilyGenericOfferModel.productCategoryTag(prefix: Boolean): String {
    // Uses the first category only; a null or empty list gives "".
    val value = productTags?.categories?.firstOrNull().orEmpty()
    return if (prefix) "productCategory:$value" else value
}

fun FamilyGenericOfferModel.productTag(prefix: Boolean): String {
    val value = productInfo?.productDescription.orEmpty()
    return if (prefix) "product:$value" else value
}

fun FamilyGenericOfferModel.discountPercentageTag(prefix: Boolean): String {
    val value = productInfo?.productContractDiscountPercentage.orEmpty()
    return if (prefix) "discountPercentage:$value" else value
}

fun FamilyGenericOfferModel.contractDurationTag(prefix: Boolean): String {
    val value = productInfo?.productContractDuration.orEmpty()
    return if (prefix) "contractDuration:$value" else value
}

/**
 * Joins the offer flavors with "&" and adds no trailing separator: ["A","B","C"] gives "A&B&C". A
 * null or empty list leaves the value as "".
 */
fun FamilyGenericOfferModel.tvFlavorTag(prefix: Boolean): String {
    var tvFlavor = ""
    page?.offerFlavor?.let {
        if (it.isNotEmpty()) {
            it.forEachIndexed { index, s ->
                tvFlavor += s + (if (index == (page?.offerFlavor?.size ?: 0) - 1) "" else "&")
            }
        }
    }
    return if (prefix) "tvFlavor:$tvFlavor" else tvFlavor
}

fun FamilyGenericOfferModel.finalPriceTag(prefix: Boolean): String {
    // the price text may carry HTML markup, keep only its plain text
    val value = page?.offerPrice?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }.orEmpty()
    return if (prefix) "finalPrice:$value" else value
}

fun FamilyGenericOfferModel.speedTag(prefix: Boolean): String {
    val value = productInfo?.productContractSpeed.orEmpty()
    return if (prefix) "speed:$value" else value
}

/**
 * Uses the same "offerType:" key as offerTypeKey, but reads ticketArea and keeps its case.
 */
fun FamilyGenericOfferModel.offerTypeTag(prefix: Boolean): String {
    val value = productInfo?.ticketArea.orEmpty()
    return if (prefix) "offerType:$value" else value
}

fun FamilyGenericOfferModel.productVariantTag(prefix: Boolean): String {
    val value = productTags?.variants?.firstOrNull().orEmpty()
    return if (prefix) "productVariant:$value" else value
}

/**
 * The offer code is the product note; a null model or a missing note gives "".
 */
fun FamilyGenericOfferModel?.getOfferCode(): String = this?.productInfo?.productNote.orEmpty()
