/*
 * Extension readers that the offer mappers call on an offer response. Channel texts come from
 * getChannelText by OfferField, with an empty text turned into null. Product data comes from the
 * recommendation items, matched by productOffering name against a ProductType or BundleType value,
 * then read from the first product characteristic or term of a given name. TextAttribute and
 * GifAttribute are built only when their text or URL is present, and the whole response can be
 * written back to JSON.
 */
package dxl

import app.offers14.Alignment
import app.offers14.BenefitType
import app.offers14.BorderAttribute
import app.offers14.BundleType
import app.offers14.ClickToActionType
import app.offers14.DurationField
import app.offers14.GifAttribute
import app.offers14.GifSize
import app.offers14.OfferCategory
import app.offers14.OfferField
import app.offers14.OfferKind
import app.offers14.ProductType
import app.offers14.ServiceFlavor
import app.offers14.TextAttribute
import app.offers14.findRecommendationAmount
import app.offers14.getChannelText
import app.offers14.getClickToActionTarget
import app.offers14.getClickToActionType
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponseJsonAdapter
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem

/**
 * Readers of the offer fields the offer mappers fill: channel texts (the family tile's styled
 * texts, gif, frame, background), and the characteristics, terms and prices of the offer's
 * products. A field that is missing or empty reads as null.
 */
private fun OffersDXLResponse.channelText(field: OfferField): String? =
    getChannelText(field).ifEmpty { null }

/**
 * Null when the text field is empty or missing, so colours without text give no block; a null
 * textSize or position field id leaves that attribute null without a lookup.
 */
private fun OffersDXLResponse.textAttribute(
    text: OfferField,
    textColor: OfferField,
    textSize: OfferField?,
    backgroundColor: OfferField,
    position: OfferField?,
): TextAttribute? = channelText(text)?.let {
    TextAttribute(
        text = it,
        textColor = channelText(textColor),
        textSize = textSize?.let { size -> channelText(size) },
        textBackgroundColor = channelText(backgroundColor),
        textPosition = position?.let { p -> channelText(p)?.toAlignment() },
    )
}

/**
 * Exact match against each Alignment's value; an unknown or differently cased text gives null.
 */
private fun String.toAlignment(): Alignment? = Alignment.values().firstOrNull { it.value == this }

/**
 * The first non-null item whose productOffering name equals the type's value; null when the list
 * is missing or nothing matches.
 */
fun OffersDXLResponse.findItemByOfferingType(productType: ProductType): RecommendationItem? =
    recommendationItem?.firstOrNull { it?.productOffering?.name == productType.value }

/**
 * The same match as findItemByOfferingType, against a bundle's value instead.
 */
private fun OffersDXLResponse.findBundle(bundleType: BundleType): RecommendationItem? =
    recommendationItem?.firstOrNull { it?.productOffering?.name == bundleType.value }

/**
 * The receiver is nullable, so a missing item chains through to null; with repeated names the
 * first characteristic wins, and an empty value reads as null.
 */
private fun RecommendationItem?.characteristic(name: String): String? =
    this?.product?.productCharacteristic?.firstOrNull { it?.name == name }?.value?.ifEmpty { null }

/**
 * The amount of the first term named after the field; a missing term, duration or amount gives
 * null.
 */
private fun RecommendationItem?.termDuration(field: DurationField): Int? =
    this?.product?.productTerm?.firstOrNull { it?.name == field.value }?.duration?.amount

/**
 * Plain readers of one channel field each; an empty text reads as null.
 */
fun OffersDXLResponse.getImageType(): String? = channelText(OfferField.Template)

fun OffersDXLResponse.getBackgroundUrl(): String? = channelText(OfferField.BackgroundUrl)

fun OffersDXLResponse.getBackgroundUrlDefault(): String? = channelText(OfferField.BackgroundUrlDefault)

fun OffersDXLResponse.getBannerTileUrl(): String? = channelText(OfferField.FamilyBannerTileUrl)

fun OffersDXLResponse.getFilterCategory(): String? = channelText(OfferField.FilterCategory)

/** The template version of the offer's page (RaldeTia pages pick their layout by it). */
fun OffersDXLResponse.getOfferDescription(): String? = channelText(OfferField.RaldeTiaTemplateVersion)

/**
 * The ribbon has no size or position fields, so both attributes stay null.
 */
fun OffersDXLResponse.getFamilyRibbon(): TextAttribute? = textAttribute(
    OfferField.FamilyRibbonText, OfferField.FamilyRibbonTextColor, null, OfferField.FamilyRibbonColor, null
)

fun OffersDXLResponse.getFamilyTitle(): TextAttribute? = textAttribute(
    OfferField.FamilyTitleText, OfferField.FamilyTitleTextColor, OfferField.FamilyTitleTextSize,
    OfferField.FamilyTitleBackgroundColor, OfferField.FamilyTitlePosition
)

fun OffersDXLResponse.getFamilyBubble(): TextAttribute? = textAttribute(
    OfferField.FamilyBubbleText, OfferField.FamilyBubbleTextColor, OfferField.FamilyBubbleTextSize,
    OfferField.FamilyBubbleBackgroundColor, OfferField.FamilyBubblePosition
)

fun OffersDXLResponse.getFamilyDescription(): TextAttribute? = textAttribute(
    OfferField.FamilyDescriptionText, OfferField.FamilyDescriptionTextColor, OfferField.FamilyDescriptionTextSize,
    OfferField.FamilyDescriptionBackgroundColor, OfferField.FamilyDescriptionPosition
)

fun OffersDXLResponse.getFamilyCta(): TextAttribute? = textAttribute(
    OfferField.FamilyCtaText, OfferField.FamilyCtaTextColor, OfferField.FamilyCtaTextSize,
    OfferField.FamilyCtaBackgroundColor, OfferField.FamilyCtaPosition
)

/** A size other than "large" shows the small gif. */
fun OffersDXLResponse.getGifBanner(): GifAttribute? = channelText(OfferField.GifUrl)?.let { url ->
    GifAttribute(
        url = url,
        gifPosition = channelText(OfferField.GifPosition)?.toAlignment(),
        gifSize = GifSize.values().firstOrNull { it.value == channelText(OfferField.GifSize) } ?: GifSize.Small,
    )
}

/**
 * Null only when thickness and both colours are all missing; if any one is present, a
 * BorderAttribute is built with the others left null.
 */
fun OffersDXLResponse.getFamilyVideoFrame(): BorderAttribute? {
    val thickness = channelText(OfferField.FamilyVideoFrameThickness)
    val start = channelText(OfferField.FamilyVideoFrameColorStart)
    val end = channelText(OfferField.FamilyVideoFrameColorEnd)
    return if (thickness == null && start == null && end == null) null else BorderAttribute(thickness, start, end)
}

/** The c_name the tile's button hands to the analytics and the deep link. */
fun OffersDXLResponse.getCnameFromClickToAction(): String? =
    channelText(OfferField.FamilyCtaAction)
        ?: getClickToActionTarget().takeIf { getClickToActionType() == ClickToActionType.CNAME && it.isNotEmpty() }

/** The page the button opens, for URL and web-view actions only. */
fun OffersDXLResponse.getClickToActionUrl(): String? =
    getClickToActionTarget().takeIf {
        // An empty target gives null even for URL or web-view actions, and every other action type
        // gives null.
        it.isNotEmpty() && (getClickToActionType() == ClickToActionType.URL || getClickToActionType() == ClickToActionType.WBV)
    }

/**
 * The first mobile bundle's product name; an empty name reads as null.
 */
fun OffersDXLResponse.getMobileOfferName(): String? = findBundle(BundleType.Mobile)?.product?.name?.ifEmpty { null }

fun OffersDXLResponse.getInternationalOfferName(): String? =
    findBundle(BundleType.International)?.product?.name?.ifEmpty { null }

/**
 * Voice minutes of the mobile bundle, from the characteristic named after VoiceToMobile; null when
 * the bundle is missing.
 */
fun OffersDXLResponse.getMobileVoice(): String? = findBundle(BundleType.Mobile).characteristic(BenefitType.VoiceToMobile.value)

fun OffersDXLResponse.getInternationalVoice(): String? =
    findBundle(BundleType.International).characteristic(BenefitType.VoiceInternational.value)

/**
 * A Duration characteristic wins; otherwise the term's amount is turned into text, so a term of 30
 * reads as "30".
 */
fun OffersDXLResponse.getMobileDuration(): String? =
    findBundle(BundleType.Mobile).let { it.characteristic(BenefitType.Duration.value) ?: it.termDuration(DurationField.Duration)?.toString() }

fun OffersDXLResponse.getInternationalDuration(): String? =
    findBundle(BundleType.International).let { it.characteristic(BenefitType.Duration.value) ?: it.termDuration(DurationField.Duration)?.toString() }

fun OffersDXLResponse.getMobileDiscountPercentage(): String? =
    findBundle(BundleType.Mobile).characteristic(BenefitType.DiscountPercentage.value)

fun OffersDXLResponse.getInternationalDiscountPercentage(): String? =
    findBundle(BundleType.International).characteristic(BenefitType.DiscountPercentage.value)

/**
 * Tariff readers look in the TariffPlan item; a missing item or characteristic, or an empty value,
 * gives null.
 */
fun OffersDXLResponse.getTariffVoiceToMobile(): String? =
    findItemByOfferingType(ProductType.TariffPlan).characteristic(BenefitType.VoiceToMobile.value)

fun OffersDXLResponse.getTariffVoiceToFixed(): String? =
    findItemByOfferingType(ProductType.TariffPlan).characteristic(BenefitType.VoiceToFixed.value)

fun OffersDXLResponse.getTariffSpeed(): String? =
    findItemByOfferingType(ProductType.TariffPlan).characteristic(ServiceFlavor.Speed.value)

fun OffersDXLResponse.getTariffTvFlavor(): String? =
    findItemByOfferingType(ProductType.TariffPlan).characteristic(ServiceFlavor.TvFlavor.value)

/** The tariff plan's contract duration in months. */
fun OffersDXLResponse.getTariffDuration(): Int? = findItemByOfferingType(ProductType.TariffPlan).termDuration(DurationField.Duration)

/** The data bundle's duration (the gift's days). */
fun OffersDXLResponse.getDataBundleDuration(): Int? =
    findItemByOfferingType(ProductType.DataBundle).termDuration(DurationField.BundleDuration)

/**
 * The percentage of the tariff plan's first price whose type equals the discount category's value.
 */
fun OffersDXLResponse.getTariffDiscount(): Double? =
    findItemByOfferingType(ProductType.TariffPlan)?.product?.productPrice
        ?.firstOrNull { it?.priceType == OfferCategory.Discount.value }?.price?.percentage

/**
 * The amount of the recommendation price; null when findRecommendationAmount finds none.
 */
fun OffersDXLResponse.getRecommendationPrice(): Double? = findRecommendationAmount(OfferCategory.Recommendation)?.amount

fun OffersDXLResponse.getComparisonPrice(): Double? = findRecommendationAmount(OfferCategory.Comparison)?.amount

/** Addon when the offer carries a mobile or international bundle, Tariff when it carries a plan. */
fun OffersDXLResponse.getOfferTitle(): String? = when {
    // Bundles are checked first, so an offer that carries both a bundle and a tariff plan is
    // titled Addon.
    findBundle(BundleType.Mobile) != null || findBundle(BundleType.International) != null -> OfferKind.Addon.value
    findItemByOfferingType(ProductType.TariffPlan) != null -> OfferKind.Tariff.value
    else -> null
}

/** The name of the order the offer belongs to. */
fun OffersDXLResponse.getFirstOrderValue(): String? = productOrder?.firstOrNull()?.name

/** The id of the first offered product, the code the offer is activated with. */
fun OffersDXLResponse.getOfferCode(): String? =
    recommendationItem?.firstNotNullOfOrNull { it?.productOffering?.id?.ifEmpty { null } }

/** The offer as JSON, as the offer screens read it back (OffersDXLResponse's own adapter). */
fun OffersDXLResponse.getSanitizedJson(): String =
    OffersDXLResponseJsonAdapter(Moshi.Builder().build()).toJson(this)
