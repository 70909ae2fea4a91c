/*
 * Extension functions that read an OffersDXLResponse and turn it into strings, amounts or enum
 * values, with "" or null when data is missing. Prices come from two places: recommendation-level
 * prices through findRecommendationAmount, and item product prices through findItemAmount and
 * findProductPrice. Channel lookups scan recommendationCharacteristics and keep only those whose
 * name matches the OfferField and that carry a channel-component relationship. The matching
 * characteristic's value, its relationship id, or both are returned. No state is shared, so calls
 * can come in any order.
 */
package app.offers14

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.Price
import gr.ixvoza.network_api.model.pega_offers.Product
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount

/**
 * Keeps items whose offering name equals productOfferingType's value and whose product has a
 * characteristic matching both the attribute name and the flag value. A null productOfferingType
 * matches items whose offering name is also null. Items with no characteristics are dropped. The
 * result is null when recommendationItem is null.
 */
fun OffersDXLResponse.filterItemsByCharacteristic(productCharacteristicType: OfferAttribute, productOfferingType: ProductType?, booleanString: BooleanFlag): List<RecommendationItem?>? {
    return this.recommendationItem?.filter {
        (productOfferingType?.value == it?.productOffering?.name) &&
                (it?.product?.productCharacteristic?.any { characteristic -> characteristic?.name == productCharacteristicType.value && characteristic?.value == booleanString.value } ?: false)
    }
}

fun OffersDXLResponse.getValidForEnd(): String {
    return this.validFor?.end ?: ""
}

/**
 * Filters prices by type, then takes the first entry that has a non-null taxIncludedAmount.
 * Entries of the right type with no price are skipped.
 */
fun OffersDXLResponse.findRecommendationAmount(priceType: OfferCategory): TaxIncludedAmount? {
    return this.recommendationPrices?.filter {
        it?.priceType == priceType.value
    }?.firstNotNullOfOrNull {
        it?.price?.taxIncludedAmount
    }
}

fun OffersDXLResponse.getRecommendationAmountValue(): Double? {
    val overWriteAmount = findRecommendationAmount(OfferCategory.Recommendation)
    return overWriteAmount?.amount
}

/**
 * Only the relationship type is tested. An empty or null id still counts, unlike
 * hasNonEmptyChannelRelationship.
 */
private fun RecommendationCharacteristic?.hasChannelRelationship(): Boolean =
    this?.characteristicRelationships?.firstOrNull { relationship ->
        relationship?.id
        relationship?.relationshipType == ChannelComponentType.ChannelComponent.value
    } != null

private fun RecommendationCharacteristic?.hasNonEmptyChannelRelationship(): Boolean =
    this?.characteristicRelationships?.firstOrNull { relationship ->
        (relationship?.id?.isNotEmpty() ?: false) && (relationship?.relationshipType == ChannelComponentType.ChannelComponent.value)
    } != null

fun OffersDXLResponse.getCatalogPriceText(): String {
    val overWriteAmount = findItemAmount(OfferCategory.CatalogPrice)
    return overWriteAmount?.text ?: ""
}

/**
 * Scans items for the first product with a usable price of this type, then repeats that lookup on
 * the chosen item. findProductPrice requires a non-null taxIncludedAmount, so the result is null
 * only when no item qualifies.
 */
fun OffersDXLResponse.findItemAmount(priceType: OfferCategory): TaxIncludedAmount? {
    val item = this.recommendationItem?.firstOrNull {
        it?.product?.findProductPrice(priceType) != null
    }

    return item?.product?.findProductPrice(priceType)?.taxIncludedAmount
}

fun OffersDXLResponse.getCatalogPriceValue(): Double? {
    val overWriteAmount = findItemAmount(OfferCategory.CatalogPrice)
    return overWriteAmount?.amount
}

/**
 * Both the relationship check and the name match must hold. Otherwise the result is null, and
 * getChannelValueForTemplate treats the characteristic as absent.
 */
fun RecommendationCharacteristic.getChannelCharacteristicValue(channelComponent: OfferField): String? {
    return if (this.hasChannelRelationship() && this.name == channelComponent.value)
        this.value
    else null
}

/**
 * Matches by name only, with no relationship check. It can therefore return characteristics that
 * getChannelText would skip.
 */
fun OffersDXLResponse.getChannelValue(channelComponent: OfferField) = this.recommendationCharacteristics?.firstOrNull {
    it?.name == channelComponent.value
}?.value

/**
 * The guard ensures a non-empty channel relationship exists, so when the name matches, the search
 * below returns that relationship's id.
 */
fun RecommendationCharacteristic.getChannelRelationshipValue(channelComponent: OfferField): String? {
    return if (this.hasNonEmptyChannelRelationship() && this.name == channelComponent.value)
        this.characteristicRelationships?.firstOrNull { relationship ->
            (relationship?.id?.isNotEmpty() ?: false) && (relationship?.relationshipType == ChannelComponentType.ChannelComponent.value)
        }?.id
    else null
}

/**
 * Checks the ClickToAction text against each type's value in list order, and the first contained
 * value wins. Order therefore matters if one value occurs inside another. If no value is found,
 * the result is NONE.
 */
fun OffersDXLResponse.getClickToActionType(): ClickToActionType {
    val channelText = this.getChannelText(OfferField.ClickToAction)
    val types = listOf(ClickToActionType.SR, ClickToActionType.DA, ClickToActionType.C2C, ClickToActionType.URL, ClickToActionType.WBV, ClickToActionType.DPL, ClickToActionType.CNAME)

    return types.firstOrNull {
        channelText.contains(it.value)
    } ?: ClickToActionType.NONE
}

/**
 * Example: a channel text of "URL|a|b" gives "a|b", because only the first separator splits the
 * text.
 */
fun OffersDXLResponse.getClickToActionTarget(): String {
    val channelText = this.getChannelText(OfferField.ClickToAction)
    // Text after the first "|" separator, or empty when there is none
    return channelText.indexOf("|").let { if (it == -1) null else channelText.substring(it + 1) } ?: ""
}

/**
 * Builds a new list on each call, in characteristic order. A characteristic is added only when
 * both its value and a non-empty channel relationship id are present.
 */
fun OffersDXLResponse.getChannelValuePairs(channelComponent: OfferField): ArrayList<OfferComponent> {
    val list = ArrayList<OfferComponent>()
    this.recommendationCharacteristics?.forEach {
        val value = it?.getChannelCharacteristicValue(channelComponent)
        val cta = it?.getChannelRelationshipValue(channelComponent)
        if (value != null && cta != null) {
            list.add(OfferComponent(value, cta))
        }
    }

    return list
}

/**
 * Only the exact, case-sensitive string "true" gives Renewal. A missing characteristic or a value
 * like "TRUE" gives Upgrade.
 */
fun OffersDXLResponse.getOfferKind(): ChangeType {
    val eligibleForRenewal = this.recommendationCharacteristics?.firstOrNull { attr ->
        attr?.name == SubscriberField.EligibleForRenewal.value
    }?.value ?: ""
    return if (eligibleForRenewal == "true") ChangeType.Renewal else ChangeType.Upgrade
}

fun OffersDXLResponse.getRecommendationAmountText(): String {
    val overWriteAmount = findRecommendationAmount(OfferCategory.Recommendation)
    return overWriteAmount?.text ?: ""
}

fun OffersDXLResponse.getDataAllowanceValue(
    productCharacteristicType: OfferAttribute,
    productOfferingType: ProductType?,
    booleanString: BooleanFlag
): String? {
    val items = this.filterItemsByCharacteristic(productCharacteristicType, productOfferingType, booleanString)
    // Only the first filtered item is inspected. If it lacks "dataAllowance", the result is null
    // even when later items have it.
    val critChar = items?.firstOrNull()?.product?.productCharacteristic?.firstOrNull { characteristic -> characteristic?.name == "dataAllowance" }
    return critChar?.value
}

fun OffersDXLResponse.getFirstProductId(
    productCharacteristicType: OfferAttribute,
    productOfferingType: ProductType?,
    booleanString: BooleanFlag
): String? {
    val items = this.filterItemsByCharacteristic(productCharacteristicType, productOfferingType, booleanString)
    // Returns the product's name field of the first filtered item.
    return items?.firstOrNull()?.product?.name
}

fun OffersDXLResponse.getDataPlanType(): PriceType {
    // Any category entry with id "DoubleData" gives Double. A null or empty category list gives
    // Standard.
    return this.category?.firstOrNull { it?.id == "DoubleData" }?.let { PriceType.Double } ?: PriceType.Standard
}

fun OffersDXLResponse.getValidForStart(): String {
    return this.validFor?.start ?: ""
}

fun OffersDXLResponse.getMsisdn(): String {
    return this.recommendationCharacteristics?.firstOrNull { attr ->
        attr?.name == SubscriberField.Msisdn.value
    }?.value ?: ""
}

fun OffersDXLResponse.getIntegerValueText(): String {
    return this.priority?.toString() ?: ""
}

fun OffersDXLResponse.getProductCharacteristicValue(
    productCharacteristicType: OfferAttribute,
    productOfferingType: ProductType?
): String? {
    // Through findItemByOffering, a missing or unmatched offering type falls back to the first
    // item, so values may come from an unrelated item.
    val specificItem = this.findItemByOffering(productOfferingType)
    val critChar = specificItem?.product?.productCharacteristic?.firstOrNull { characteristic -> characteristic?.name == productCharacteristicType.value }
    return critChar?.value
}

fun OffersDXLResponse.getProductName(productOfferingType: ProductType?): String {
    val specificItem = this.findItemByOffering(productOfferingType)
    return specificItem?.product?.name ?: ""
}

/**
 * Unlike findItemByOffering there is no fallback. It gives "" when no item matches or the matching
 * offering has no id.
 */
fun OffersDXLResponse.getProductOfferingId(productOfferingType: ProductType): String {
    return this.recommendationItem?.firstOrNull {
        it?.productOffering?.name == productOfferingType.value
    }?.productOffering?.id ?: ""
}

/**
 * Returns the whole Price of the first entry of this type whose taxIncludedAmount is present, so
 * callers can rely on that amount being non-null.
 */
fun Product.findProductPrice(priceType: OfferCategory): Price? {
    return this.productPrice?.firstOrNull {
        it?.priceType == priceType.value && it?.price?.taxIncludedAmount != null
    }?.price
}

fun OffersDXLResponse.getChannelText(channelComponent: OfferField): String {
    return getChannelValueForTemplate(channelComponent, templateType = null)
}

fun OffersDXLResponse.getChannelValueForTemplate(
    channelComponent: OfferField,
    templateType: ScreenType?
): String {
    // A candidate needs the channel value check to pass. When templateType is set, it also needs
    // any relationship, of any type, whose id equals the template value. With templateType null,
    // the first channel match is taken.
    val characteristic = this.recommendationCharacteristics?.firstOrNull { attr ->
        (attr?.getChannelCharacteristicValue(channelComponent) != null) && (templateType == null || (attr?.characteristicRelationships?.firstOrNull {
            it?.id == templateType.value
        }) != null)
    }
    return characteristic?.value ?: ""
}

// Falls back to the first item when no offering type is given or none matches
private fun OffersDXLResponse.findItemByOffering(productOfferingType: ProductType?) =
    productOfferingType?.let {
        this.recommendationItem?.firstOrNull {
            it?.productOffering?.name == productOfferingType.value
        }
    } ?: this.recommendationItem?.firstOrNull()
