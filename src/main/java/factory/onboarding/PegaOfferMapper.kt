/*
 * Turns a wrapped list of PEGA offers DXL responses into one retention mobile offer response, or
 * null when nothing qualifies. map keeps only retention-issue offers of the family group, falling
 * back to the CBU group. It converts each kept offer through toOfferModel, which reads categories,
 * characteristics, recommendation items and prices through the small lookup helpers, then reorders
 * the offers by subsidy flag when any offer has one. toOfferModel also writes the validForVal,
 * title and subtitle fields as a side effect, and map reads them afterwards to fill the response
 * header, so the header reflects the last converted offer.
 */
package factory.onboarding

import app.date.formatTwoDecimalString
import app.mapping.ResponseMapper
import app.offers.dxl.asString
import app.offers.dxl.getCharacteristics
import app.offers.dxl.getPrices
import app.offers.dxl.getRecommendationItems
import app.offers.dxl.hasCategoryWithId
import app.retention.mobile.OfferData
import app.retention.mobile.PriceDifference
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import gr.ixvoza.domain.model.retention.mobile.offer.Backend
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * Maps the PEGA offers DXL response to the retention mobile offer domain response
 */
class PegaOfferMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse?> {

    /**
     * Written by every toOfferModel call and read at the end of map; once toOfferModels has run
     * they hold the end date, the listing title and whether a listing subtitle exists, all taken
     * from the last offer in the filtered list.
     */
    private var validForVal: String? = null
    private var title: String? = null
    private var subtitle: Boolean = false

    /**
     * Characteristic names, category ids and referred types, schema and offering names, and price
     * types that the lookups below compare by exact, case-sensitive equality.
     */
    private val shortDescription = "shortDescription"
    private val dataAllowance = "dataAllowance"
    private val voiceToVF = "voiceToVF"
    private val voiceAllowance = "voiceAllowance"
    private val voiceToInternational = "voiceToInternational"
    private val voiceToFixedNational = "voiceToFixedNational"
    private val smsToVF = "smsToVF"
    private val smsInternational = "smsInternational"
    private val smsAllowance = "smsAllowance"
    private val dataSpeedMbps = "dataSpeedMbps"
    private val tpTariffPlan = "Products/TariffPlan"
    private val tpAddon = "Addon"
    private val tpContractDuration = "tpContractDurationDays"
    private val recommendationGroup = "recommendation"
    private val differenceGroup = "difference"
    private val recommendationDiscount = "discount"
    private val recommendationIssueName = "RecommendationIssue"
    private val recommendationGroupName = "RecommendationGroup"
    private val retentionName = "Retention"
    private val retentionCBUName = "RetentionCBU"
    /**
     * Divisor that turns the contract duration in days into whole months in toOfferModel.
     */
    private val days30 = 30
    private val specialOfferFlg = "specialOfferFlg"
    /**
     * Flag characteristics count as set only when their text is exactly "true"; "TRUE" or "1" read
     * as not set.
     */
    private val yes = "true"
    private val OfferTypeSource = "OfferTypeSource"
    private val DoubleData = "DoubleData"
    private val SameTariff = "SameTariff"
    private val retentionFamily = "RetentionFamily"
    private val subsidyFlg = "subsidyFlg"
    private val subsidyAmount = "subsidyAmount"
    private val pendingActive = "pendingActive"
    private val offerListing = "OfferListing"
    private val title2 = "title"
    private val subtitle2 = "subtitle"
    private val longDescription2 = "longDescription"
    private val priceDifferenceList = "PriceDifference"
    private val groupingid = "groupingid"
    private val backendP = "P"
    private val backendS = "S"

    /**
     * Builds one OfferData for each recommendation item whose target product schema is named
     * Addon, skipping null items and items of other schemas; any allowance missing on an item
     * becomes an empty string.
     */
    private fun createAddonList(value: OffersDXLResponse): List<OfferData> {
        val addonList: MutableList<OfferData> = mutableListOf()
        value.recommendationItem?.forEach { recommendationItem ->
            if (recommendationItem?.product?.productSpecification?.targetProductSchema?.name == tpAddon) {
                val data = getRecommendationItemCharacteristicValue(recommendationItem, dataAllowance)
                val voiceVf = getRecommendationItemCharacteristicValue(recommendationItem, voiceToVF)
                val voiceNational = getRecommendationItemCharacteristicValue(recommendationItem, voiceAllowance)
                val voiceInternational = getRecommendationItemCharacteristicValue(recommendationItem, voiceToInternational)
                val voiceFixed = getRecommendationItemCharacteristicValue(recommendationItem, voiceToFixedNational)
                val smsVf = getRecommendationItemCharacteristicValue(recommendationItem, smsToVF)
                val smsInternational = getRecommendationItemCharacteristicValue(recommendationItem, smsInternational)
                val smsNational = getRecommendationItemCharacteristicValue(recommendationItem, smsAllowance)

                addonList.add(
                    OfferData(
                        dataAllowance = data,
                        voiceAllowance = voiceNational,
                        voiceToInternational = voiceInternational,
                        voiceToVf = voiceVf,
                        voiceToFixedNational = voiceFixed,
                        smsToVf = smsVf,
                        smsInternational = smsInternational,
                        smsAllowance = smsNational,
                    )
                )
            }
        }
        return addonList.toList()
    }

    /**
     * Returns the value of the first product characteristic with the given name on this item, or
     * an empty string when the product, its characteristic list or a matching entry is absent, so
     * callers never get null.
     */
    private fun getRecommendationItemCharacteristicValue(
        value: RecommendationItem,
        id: String
    ): String{
        return value.product?.productCharacteristic?.firstOrNull { r -> r?.name == id }?.value
                ?: ""
    }

    /**
     * the mapping method
     *
     * @param response: the list wrapper response
     * @return the RetentionMobileOfferDomainResponse
     */
    override fun map(
        response: ListWrapperResponse<OffersDXLResponse>
    ): RetentionMobileOfferDomainResponse? {
        var filtered: List<OffersDXLResponse>
        // An empty item list yields null before any filtering is done.
        if (response.items.isEmpty()) {
            return null
        } else {
            // Family retention offers must carry both a RecommendationGroup category named
            // RetentionFamily and a RecommendationIssue category named Retention.
            filtered = response.items.filter { f -> hasCategory(f,recommendationGroupName, retentionFamily) && hasCategory(f,recommendationIssueName, retentionName) }
            val filter2 = response.items.filter { f -> hasCategory(f,recommendationGroupName, retentionCBUName) && hasCategory(f,recommendationIssueName, retentionName) }

            // Family offers take precedence: CBU offers are used only when no family offer exists,
            // and the two sets are never merged. With 2 family and 3 CBU offers only the 2 family
            // ones are mapped; with 0 and 0 map returns null.
            filtered = if (filtered.isEmpty()) {
                if(filter2.isNotEmpty()) filter2 else return null
            } else {
                filtered
            }
        }

        // Positions are assigned here in filtered order, starting at 1, before any sorting, so a
        // later reorder does not renumber them.
        val referrableOffers =  filtered.toOfferModels(backendP)

        // Sort the filtered list based on subsidyFlg = true
        val sortedReferrableOffers = if (referrableOffers.any { it.subsidyFlg }) {
            // ScoreComparator orders false before true, so offers with subsidyFlg set move to the
            // end; sortedWith is stable, so offers within each group keep their relative order.
            // Example: [A(true, position 1), B(false, 2), C(false, 3)] becomes [B, C, A] with
            // positions 2, 3, 1.
            ArrayList(referrableOffers.sortedWith(ScoreComparator()).toMutableList())
        } else {
            referrableOffers
        }

        // The header fields come from the mapper's fields; filtered was non-empty at this point,
        // so those fields were set during this call by its last offer.
        return RetentionMobileOfferDomainResponse(
            offers = sortedReferrableOffers,
            offerDateEnd = validForVal ?: "",
            offerTitle =  title ?: "",
            analyticsBackendName = backendP,
            hasSameTariffOffer =  subtitle
        )
    }

    /**
     * Converts the offers in list order and stamps each model with the given analytics backend
     * name and a 1-based position.
     */
    private fun List<OffersDXLResponse>.toOfferModels(backend: String): ArrayList<RetentionMobileOffer> {
        val list = ArrayList<RetentionMobileOffer>()
        forEachIndexed { index, offer ->
            val offerModel = offer.toOfferModel()
            offerModel.analyticsBackendName = backend
            offerModel.position = index + 1
            list.add(offerModel)
        }

        return list
    }

    /**
     * Builds one offer from this response; most absent text fields become empty strings, while the
     * titles, descriptions, gift, grouping and subsidy amount stay nullable.
     */
    private fun OffersDXLResponse.toOfferModel(): RetentionMobileOffer {
        val offerId = id.orEmpty()
        val offeringId = getOfferingId(this).orEmpty()
        val campaignId = name.orEmpty()
        val productId = getProductId(this).orEmpty()
        val description = getCharacteristicValue(this, shortDescription).orEmpty()
        val speed = getProductCharacteristic(this, dataSpeedMbps).orEmpty()
        // Contract days divided by 30 with integer division: "365" gives "12", "29" gives "0", and
        // a missing characteristic gives an empty string; toInt throws NumberFormatException on
        // non-numeric text.
        val totalMonthlyFee = getProductCharacteristic(this, tpContractDuration)
            ?.run { divideBy(toInt(), days30)?.toString() }.orEmpty()
        // Amount of the first "recommendation" price that has a tax-included amount, formatted by
        // formatTwoDecimalString; empty when there is none.
        val percentage = getRecommendationPrice(this, recommendationGroup).orEmpty()
        val percentageFullPrice = getProductPrice(this).orEmpty()
        val validForMonths = validFor?.end.orEmpty()
        val addonList = createAddonList(this)

        val includesDoubleData = hasDocubleData(this)
        val specialOffer: String? = getSpecialOfferId(this)
        val parties = this.additionalRelatedParty
        val OfferTitle = getRelatedCharacteristicValue(this, title2, offerListing)
        val OfferListTitle = getRelatedCharacteristicValue(this, subtitle2, offerListing)
        val OfferListDescription = getRelatedCharacteristicValue(this, longDescription2, offerListing)
        val OfferTypeValue = getCharacteristicValue(this, OfferTypeSource).orEmpty()
        val sameTariff = this.hasCategoryWithId(SameTariff)
        val PriceDifferenceModel = PriceDifference(
            title = getRelatedCharacteristicValue(this, title2, priceDifferenceList),
            priceDifference = TaxIncludedAmount(
                text = getPriceAmountText(this, differenceGroup),
                amount = getPriceAmount(this, differenceGroup),
            ),
            description = getRelatedCharacteristicValue(this, longDescription2, priceDifferenceList),
            promoQuestion = getRelatedCharacteristicValue(this, shortDescription, priceDifferenceList)
        )
        val characterData = this.getCharacteristics()
        val recommendationData = this.getRecommendationItems()
        val recommendationPriceData = this.getPrices()
        val valueResponse = this.asString()
        val groupingdId = getCharacteristicValue(this, groupingid)
        // True only for an exact "true" text; a missing characteristic leaves null, which becomes
        // false in the result.
        val PegasubsidyFlg = getCharacteristicValueByName(this, subsidyFlg)?.equals(yes)
        val PegasubsidyAmount = getCharacteristicValueByName(this, subsidyAmount)
        // getItemProductField returns either "pendingActive" or null, so this is true exactly when
        // some recommendation item's product has that status.
        val pendingActiveStatus = getItemProductField(this, pendingActive)?.equals(pendingActive)

        val productPricesValue =  createProductPrices(this)
        // Every offer reaching here through map has passed the family or CBU retention filter, so
        // on that path this always yields Backend.PEGA.
        val backend = getBackend(this)

        // Side effects feeding map's response header: each call overwrites the previous offer's
        // values, and subtitle becomes true for any non-empty listing subtitle.
        validForVal = validForMonths
        title = OfferTitle
        subtitle = !OfferListTitle.isNullOrEmpty()

        return RetentionMobileOffer(
            offerId = offerId,
            tariffId = offeringId,
            campaignId = campaignId,
            offerLongDescription = OfferListDescription,
            offerSubtitle = OfferListTitle,
            tariffShortDescription = description,
            dataSpeed = speed,
            tariffDuration = totalMonthlyFee,
            offerDateEnd =  validForMonths,
            discount = percentageFullPrice,
            tariffData = productPricesValue,
            offerFinalPrice =  percentage,
            tariffName = productId,
            isComboOffer =  includesDoubleData,
            giftName =  specialOffer,
            addons =  addonList,
            serviceRequestNoteAddons =  addonList,
            isSameTariff =  sameTariff,
            backendOffer =  backend,
            offerTypeSource =  OfferTypeValue,
            additionalRelatedParty =  parties,
            priceDifference =  PriceDifferenceModel,
            recommendationCharacteristics = characterData,
            recommendationItem = recommendationData,
            recommendationPrices =  recommendationPriceData,
            offerPriority = valueResponse,
            groupingid =  groupingdId,
            subsidyFlg =  PegasubsidyFlg ?: false,
            subsidyAmount = PegasubsidyAmount,
            subsidyPending = pendingActiveStatus ?: false,
        )
    }

    /**
     * Reads the tariff-plan allowances. The local names voiceNational and voiceVf are crossed
     * relative to their keys, but each OfferData field still receives the characteristic of its
     * own name, and missing ones become empty strings.
     */
    private fun createProductPrices(item: OffersDXLResponse): OfferData{
        val data = getProductCharacteristic(item, dataAllowance)
        val voiceNational = getProductCharacteristic(item,voiceToVF)
        val voiceVf  = getProductCharacteristic(item,voiceAllowance)
        val voiceInternational = getProductCharacteristic(item,voiceToInternational)
        val voiceFixed = getProductCharacteristic(item,voiceToFixedNational)
        val smsVf  = getProductCharacteristic(item,smsToVF)
        val smsInternational = getProductCharacteristic(item,smsInternational)
        val smsNational = getProductCharacteristic(item,smsAllowance)

        return OfferData(
            dataAllowance = data ?: "",
            voiceAllowance = voiceVf ?: "",
            voiceToInternational = voiceInternational ?: "",
            voiceToVf = voiceNational ?: "",
            voiceToFixedNational = voiceFixed ?: "",
            smsToVf = smsVf ?: "",
            smsInternational = smsInternational ?: "",
            smsAllowance = smsNational ?: ""
        )
    }

    /**
     * Among the recommendation prices of the given type, returns the tax-included amount of the
     * first one that has it; null when the list is missing or none matches.
     */
    private fun getPriceAmountFromRecommendationPrices(dXLResponse: OffersDXLResponse, priceType: String) =
        dXLResponse.recommendationPrices?.filter {
            it?.priceType == priceType
        }?.find {
            it?.price?.taxIncludedAmount != null } ?.price?.taxIncludedAmount

    private fun getRecommendationPrice(dXLResponse: OffersDXLResponse, prices: String): String? {
        val priceAmount = getPriceAmountFromRecommendationPrices(dXLResponse, prices)?.amount
        return if (priceAmount != null) priceAmount.formatTwoDecimalString() else null
    }

    /**
     * Looks for a product price named discount on items whose offering is the tariff plan, takes
     * the first match across items and returns its percentage through toInt as text, or an empty
     * string when there is no match.
     */
    private fun getProductPrice(dXLResponse: OffersDXLResponse): String {
        val recommendationPricesPct = dXLResponse.recommendationItem?.mapNotNull {item ->
            item?.product?.productPrice?.find { it?.name == recommendationDiscount &&  item.productOffering?.name == tpTariffPlan }
        }
        val productPriceDiscount  = recommendationPricesPct?.mapNotNull {
            it }
        return productPriceDiscount?.firstOrNull()?.price?.percentage?.toInt()?.toString() ?: ""
    }

    /**
     * True when a single category has both the referred type and the name; a null category list
     * gives false.
     */
    private fun hasCategory(dXLResponse: OffersDXLResponse, type: String, name: String) =
        dXLResponse.category?.any { it?.referredType == type && it.name == name } == true

    // PEGA only for retention offers of the CBU or family recommendation groups
    private fun getBackend(dXLResponse: OffersDXLResponse): Backend =
        if (hasCategory(dXLResponse, recommendationIssueName, retentionName) &&
            (hasCategory(dXLResponse, recommendationGroupName, retentionCBUName) ||
                hasCategory(dXLResponse, recommendationGroupName, retentionFamily))
        ) Backend.PEGA else Backend.OTHER

    /**
     * True when any category's id is DoubleData; this feeds isComboOffer.
     */
    private fun hasDocubleData(dXLResponse: OffersDXLResponse) =
        dXLResponse.category?.any { it?.id == DoubleData}==true

    /**
     * Integer division that passes null through: 365 divided by 30 gives 12.
     */
    private fun divideBy(dividend: Int?, divisor: Int): Int? = dividend?.div(divisor)

    /**
     * Id of the first recommendation item whose product offering is the tariff plan; getProductId
     * reads the product name of the same item.
     */
    private fun getOfferingId(dXLResponse: OffersDXLResponse) =
        dXLResponse.recommendationItem?.find {
            it?.productOffering?.name == tpTariffPlan
        }?.let { it.productOffering?.id }

    private fun getProductId(dXLResponse: OffersDXLResponse): String? {
        return dXLResponse.recommendationItem?.find {
            it?.productOffering?.name == tpTariffPlan
        }?.let { it.product?.name }
    }

    /**
     * First recommendation characteristic with this name, skipping null entries; null when none
     * matches. getCharacteristicValueByName performs the same lookup.
     */
    private fun getCharacteristicValue(dXLResponse: OffersDXLResponse, id: String): String? {
        val characteristic = dXLResponse.recommendationCharacteristics?.filterNotNull()?.find { c ->
            c.name == id
        }
        return characteristic?.value
    }

    /**
     * Only the first characteristic relationship is checked, so a characteristic linked to
     * OfferListing only through its second relationship is not found.
     */
    private fun getRelatedCharacteristicValue(dXLResponse: OffersDXLResponse, id: String, relatedProperty: String): String? {
        val characteristic = dXLResponse.recommendationCharacteristics?.filterNotNull()?.find { c ->
            c.name == id && c.characteristicRelationships?.firstOrNull()?.id == relatedProperty
        }
        return characteristic?.value
    }

    private fun getCharacteristicValueByName(dXLResponse: OffersDXLResponse, id: String): String? {
        val characteristic = dXLResponse.recommendationCharacteristics?.filterNotNull()?.find { c ->
            c.name == id
        }
        return characteristic?.value
    }

    /**
     * Returns id itself when some item's product status equals it, else null; the caller uses the
     * result as a presence test.
     */
    private fun getItemProductField(dXLResponse: OffersDXLResponse, id: String): String? {
        return dXLResponse.recommendationItem?.filterNotNull() ?.find { c ->
            c.product?.status == id
        }?.product?.status
    }

    /**
     * For each item, a characteristic is taken only when that item's offering is the tariff plan;
     * the first value found across items wins, and the result is null when none is found.
     */
    private fun getProductCharacteristic(dXLResponse: OffersDXLResponse, id: String) =
        dXLResponse.recommendationItem?.mapNotNull { item ->
            item?.product?.productCharacteristic?.find {
                item.productOffering?.name == tpTariffPlan && it?.name == id
            }?.let { it.value }
        }?.firstOrNull()

    /**
     * Text and amount come from the same price entry: the first difference price that has a
     * tax-included amount.
     */
    private fun getPriceAmountText(dXLResponse: OffersDXLResponse, differenceGroup: String): String? {
        return getPriceAmountFromRecommendationPrices(dXLResponse, differenceGroup)?.text
    }

    private fun getPriceAmount(dXLResponse: OffersDXLResponse, differenceGroup: String): Double? {
        return getPriceAmountFromRecommendationPrices(dXLResponse, differenceGroup)?.amount
    }

    /**
     * Product name of the first item whose specialOfferFlg characteristic is exactly "true"; a
     * missing characteristic reads as an empty string and does not match.
     */
    private fun getSpecialOfferId(dXLResponse: OffersDXLResponse): String? {
        return dXLResponse.recommendationItem?.find { it?.let { getRecommendationItemCharacteristicValue(it, specialOfferFlg)}==yes }?.product?.name
    }

    /**
     * compareValues on Booleans puts false before true, so an ascending sort moves subsidized
     * offers after the rest.
     */
    class ScoreComparator : Comparator<RetentionMobileOffer> {
        override fun compare(o1: RetentionMobileOffer, o2: RetentionMobileOffer): Int =
            compareValues(o1.subsidyFlg, o2.subsidyFlg)
    }
}
