/*
 * Extension helpers that read fields from an offers response. Null lists and null elements are
 * tolerated, so lookups return false or null instead of throwing.
 */
package app.offers.dxl

import app.offers14.OfferField
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.RecommendationPrice

/**
 * Returns false when the category list is null or no entry's id equals the argument; null entries
 * never match.
 */
fun OffersDXLResponse.hasCategoryWithId(id: String): Boolean =
    category?.any { it?.id == id } == true


/**
 * Takes the value of the first characteristic named OfferField.ImageUrl.value. Returns null if the
 * list is null, nothing matches, or that value is null.
 */
fun OffersDXLResponse.findImageUrl(): String? =
    recommendationCharacteristics?.firstOrNull { it?.name == OfferField.ImageUrl.value }?.value

/**
 * If id is null, Kotlin's toString on a nullable value gives the text "null".
 */
fun OffersDXLResponse.asString(): String = id.toString()

/**
 * These getters expose the raw lists unchanged, so null still means absent.
 */
fun OffersDXLResponse.getCharacteristics(): List<RecommendationCharacteristic>? =
    recommendationCharacteristics

fun OffersDXLResponse.getRecommendationItems(): List<RecommendationItem>? =
    recommendationItem

fun OffersDXLResponse.getPrices(): List<RecommendationPrice>? =
    recommendationPrices
