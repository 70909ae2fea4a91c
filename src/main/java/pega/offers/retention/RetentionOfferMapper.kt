/*
 * Turns a list of DXL offer recommendations into retention offers. map keeps only responses tagged
 * with the DIGITAL recommendation group, and buildOfferList reads each one into a
 * SolnoRixOfferDomainResponse through small lookups on that response. Tariff values come from
 * recommendation items whose target schema is Tariff, add-ons from items whose schema is Addon,
 * and texts from the response's recommendation characteristics. Each lookup tolerates null at
 * every level, and most missing text ends up as an empty string, so even a sparse payload still
 * yields an offer.
 */
package pega.offers.retention

import app.date.DateFormatEnum
import app.date.formatDate
import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import retention.fixed2.FixedAddonData
import retention.fixed2.SolnoRixOfferDomainResponse
import retention.fixed2.RetentionOffersResponse
import javax.inject.Inject

class RetentionOfferMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionOffersResponse> {
    /**
     * Keys matched against names, types, ids and price types in the payload; every comparison is
     * exact and case-sensitive, so "tariff" would not match tariffKey.
     */
    private val shortDescriptionKey = "shortDescription"
    private val speedKey = "Speed"
    private val voiceToMobileKey = "VoiceToMobile"
    private val voiceToFixedKey = "VoiceToFixed"
    private val voiceInternationalKey = "VoiceInternational"
    private val tariffKey = "Tariff"
    private val addonKey = "Addon"
    private val durationKey = "Duration"
    private val recommendationKey = "recommendation"
    private val discountKey = "discount"
    private val tvFlavorKey = "TVFlavor"
    private val retentionSameTariffKey = "Retention_SameTariff"
    private val retentionVdslKey = "Retention_VDSL"
    private val c2srKey = "C2SR"
    private val renewalFlowKey = "RenewalFlow"
    private val speedTransitionKey = "speedTransition"
    private val recommendationGroupKey = "RecommendationGroup"
    private val digitalKey = "DIGITAL"
    /**
     * Holds the same text as tvFlavorKey; buildOfferList reads it from the tariff item, while
     * buildRecommendationItems reads tvFlavorKey from each add-on item.
     */
    private val tvFlavorAltKey = "TVFlavor"

    override fun map(
        response: ListWrapperResponse<OffersDXLResponse>
    ): RetentionOffersResponse {
        // A response with a null category list, or with no category whose referredType is
        // RecommendationGroup and whose name is DIGITAL, is dropped before any offer is built; an
        // empty input gives an empty offer list.
        val filteredItems = response.items.filter { dxlResponse ->
            dxlResponse.hasCategory(
                type = recommendationGroupKey,
                name = digitalKey
            )
        }

        return filteredItems.buildOfferList()
    }

    /**
     * Builds one FixedAddonData per non-null recommendation item whose product targets the Addon
     * schema, in payload order; items for other schemas are skipped, and a missing product name or
     * characteristic becomes an empty string.
     */
    private fun OffersDXLResponse.buildRecommendationItems(): List<FixedAddonData> =
        buildList {
            this@buildRecommendationItems.recommendationItem?.forEach { recommendation ->
                if (recommendation != null && recommendation.product?.productSpecification?.targetProductSchema?.name == addonKey) {
                    (recommendation.product?.productSpecification?.name ?: "").let { name ->
                        val speed = recommendation.getProductCharacteristicValue(speedKey)
                        val voiceToFixed = recommendation.getProductCharacteristicValue(
                            voiceToFixedKey
                        )

                        val voiceToMobile = recommendation.getProductCharacteristicValue(
                            voiceToMobileKey
                        )

                        // The value stored as tvFlavor is the add-on's TVFlavor characteristic,
                        // and voiceInternational is filled from the VoiceInternational
                        // characteristic read just below.
                        val voiceInternational = recommendation.getProductCharacteristicValue(
                            tvFlavorKey
                        )

                        val internationalVoiceCalls = recommendation.getProductCharacteristicValue(
                            voiceInternationalKey
                        )

                        add(
                            FixedAddonData(
                                addonName = name,
                                dataSpeed = speed,
                                voiceToFixed = voiceToFixed,
                                voiceToMobile = voiceToMobile,
                                tvFlavor = voiceInternational,
                                voiceInternational = internationalVoiceCalls
                            )
                        )
                    }
                }
            }
        }

    /**
     * Returns the value of the first characteristic on this item's product whose name matches
     * exactly, or "" when the product, the list, the match or its value is null.
     */
    private fun RecommendationItem.getProductCharacteristicValue(name: String): String {
        return product?.productCharacteristic?.firstOrNull { characteristic ->
            characteristic?.name == name
        }?.value ?: ""
    }

    /**
     * Finds the first recommendation characteristic with the given name whose first relationship
     * has the given id; only that first relationship is checked, so relationships [{id: X}, {id:
     * RenewalFlow}] do not match, and an empty or null relationship list counts as no match.
     */
    private fun OffersDXLResponse.findRelatedCharacteristicValue(
        name: String,
        id: String
    ): String? {
        return recommendationCharacteristics?.firstOrNull { characteristic ->
            characteristic?.name == name && characteristic?.characteristicRelationships?.map { related ->
                related?.id == id
            }?.firstOrNull() ?: false
        }?.value
    }

    /**
     * Collects the first term named fieldName from each Tariff item, then returns the first
     * collected term's duration amount as text; for example, a Duration term with amount 24 gives
     * "24", and no such term gives null.
     */
    private fun OffersDXLResponse.getTermDuration(fieldName: String): String? {
        return buildList {
            this@getTermDuration.recommendationItem?.forEach { recommendationItem ->
                recommendationItem?.product?.productTerm?.firstOrNull { term ->
                    return@firstOrNull recommendationItem?.product?.productSpecification?.targetProductSchema?.name == tariffKey && term?.name == fieldName
                }?.let { productTerm ->
                    add(productTerm)
                }
            }
        }.firstOrNull()?.duration?.amount?.toString()
    }

    /**
     * Only the two exact retention type strings map to an offer type; null, empty or any other
     * text gives null.
     */
    private fun String?.toRetentionOfferType(): SolnoRixOfferType? = when (this) {
        retentionSameTariffKey -> SolnoRixOfferType.SAME_TARIFF
        retentionVdslKey -> SolnoRixOfferType.VDSL
        else -> null
    }

    private fun List<OffersDXLResponse>.buildOfferList(): RetentionOffersResponse {
        return RetentionOffersResponse(
            offers = buildList {
                this@buildOfferList.forEach { dxlResponse ->
                    val productId = dxlResponse.id ?: ""
                    val productName = dxlResponse.productOrder?.firstOrNull()?.name ?: ""
                    val recommendationValue =
                        dxlResponse.findRecommendationValue(shortDescriptionKey) ?: ""
                    val speed = dxlResponse.getProductCharacteristic(speedKey) ?: ""
                    val voiceToMobile = dxlResponse.getProductCharacteristic(voiceToMobileKey)
                        ?: ""
                    val voiceToFix = dxlResponse.getProductCharacteristic(voiceToFixedKey) ?: ""
                    val duration = dxlResponse.getTermDuration(durationKey) ?: ""
                    // The tariff price is the tax-included amount of the price typed
                    // recommendation, while the discount field below receives the tariff's
                    // discount percentage.
                    val oldPrice = dxlResponse.getRecommendationPriceValue(recommendationKey)
                        ?: ""
                    // Converts the server timestamp to day/month only. For example, an end on 5
                    // March gives "05/03", and a missing date gives "".
                    val offerValidUntil =
                        dxlResponse.validFor?.end?.formatDate(
                            dateFormatEnum = DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT,
                            viewFormatPattern = "dd/MM"
                        ) ?: ""
                    val price = dxlResponse.getMonthlyPrice() ?: ""
                    // The same add-on list is passed both as addons and as
                    // serviceRequestNoteAddons.
                    val addons = dxlResponse.buildRecommendationItems()
                    // An empty string here is kept as recommendationType but maps to a null
                    // offerType.
                    val retentionOfferType = dxlResponse.recommendationType ?: ""
                    // Offers whose renewal flow points to C2SR use the SR journey
                    val journeyType = if (dxlResponse.findRelatedCharacteristicValue(
                            name = shortDescriptionKey,
                            id = renewalFlowKey
                        ) == c2srKey
                    ) SolnoRixJourney.SR else SolnoRixJourney.END2END
                    val speedTransition =
                        dxlResponse.findRecommendationValue(speedTransitionKey) ?: ""
                    val tvFlavour = dxlResponse.getProductCharacteristic(tvFlavorAltKey) ?: ""
                    add(
                        SolnoRixOfferDomainResponse(
                            offerId = productId,
                            tariffTitle = productName,
                            tariffShortDescription = recommendationValue,
                            dataSpeed = speed,
                            voiceToMobile = voiceToMobile,
                            voiceToFixed = voiceToFix,
                            tariffDuration = duration,
                            tariffPrice = oldPrice,
                            offerDateEnd = offerValidUntil,
                            discount = price,
                            addons = addons,
                            serviceRequestNoteAddons = addons,
                            recommendationType = retentionOfferType,
                            offerType = retentionOfferType.toRetentionOfferType(),
                            journey = journeyType,
                            xSpeed = speedTransition,
                            triplePlay = tvFlavour
                        )
                    )
                }
            }
        )
    }

    /**
     * Keeps recommendation prices whose priceType equals name, in payload order, and returns the
     * tax-included amount of the first one that has it, as text; null when no price qualifies.
     */
    private fun OffersDXLResponse.getRecommendationPriceValue(name: String): String? {
        return buildList {
            this@getRecommendationPriceValue.recommendationPrices?.let { prices ->
                prices.filter {
                    it?.priceType == name
                }
                    .forEach { recommendationPrice ->
                        add(recommendationPrice)
                    }
            }
        }.firstOrNull { it?.price?.taxIncludedAmount != null }?.price?.taxIncludedAmount?.amount?.toString()
    }

    /**
     * Takes the first product price named discount on a Tariff item and converts its percentage to
     * Int before formatting, so a percentage of 12.5 gives "12"; null when no such price exists.
     */
    private fun OffersDXLResponse.getMonthlyPrice(): String? {
        return buildList {
            this@getMonthlyPrice.recommendationItem?.forEach { recommendation ->
                recommendation?.product?.productPrice?.firstOrNull { price ->
                    return@firstOrNull recommendation?.product?.productSpecification?.targetProductSchema?.name == tariffKey && price?.name == discountKey
                }?.let { productPrice ->
                    add(productPrice)
                }
            }
        }.firstOrNull()?.price?.percentage?.toInt()?.toString()
    }

    /**
     * Looks through Tariff items for the first characteristic with this name and returns the first
     * value found across items; an item whose first match has a null value contributes nothing,
     * and no match gives null.
     */
    private fun OffersDXLResponse.getProductCharacteristic(name: String): String? {
        return buildList {
            this@getProductCharacteristic.recommendationItem?.forEach { recommendation ->
                recommendation?.product?.productCharacteristic?.firstOrNull { productCharacteristic ->
                    return@firstOrNull recommendation?.product?.productSpecification?.targetProductSchema?.name == tariffKey && productCharacteristic?.name == name
                }?.value?.let { value ->
                    add(value)
                }
            }
        }.firstOrNull()
    }

    /**
     * Ignores relationships, so for the same name it can return a different entry than
     * findRelatedCharacteristicValue.
     */
    private fun OffersDXLResponse.findRecommendationValue(name: String): String? {
        return this.recommendationCharacteristics?.firstOrNull { characteristic ->
            return@firstOrNull characteristic?.name == name
        }?.value
    }

    /**
     * Returns false when the category list is null or empty, and true as soon as one category
     * matches both referredType and name.
     */
    private fun OffersDXLResponse.hasCategory(type: String, name: String): Boolean =
        this.category?.any { category ->
            category?.referredType == type && category?.name == name
        } ?: false
}
