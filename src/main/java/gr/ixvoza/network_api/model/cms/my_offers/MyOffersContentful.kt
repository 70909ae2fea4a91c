/*
 * Carries one offer's content as tile fields and details fields, with a different banner image
 * type for each group. Every field is nullable, so any key may be missing. It is a plain class,
 * not a data class, so equality is by identity and no copy or component functions exist.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class MyOffersContentful(
    @Json(name = "campaignName")
    val campaignName: String?,
    @Json(name = "tileTitle")
    val tileTitle: String?,
    @Json(name = "tileShortDescription")
    val tileShortDescription: String?,
    @Json(name = "tileCtaText")
    val tileCtaText: String?,
    @Json(name = "tileBannerImage")
    val tileBannerImage: TileBannerImage?,
    @Json(name = "detailsTitle")
    val detailsTitle: String?,
    @Json(name = "detailsSubtitle")
    val detailsSubtitle: String?,
    @Json(name = "detailsShortDescription")
    val detailsShortDescription: String?,
    @Json(name = "detailsCtaText")
    val detailsCtaText: String?,
    @Json(name = "detailsBannerImage")
    val detailsBannerImage: DetailsBannerImage?,
    @Json(name = "detailsLongDescription")
    val detailsLongDescription: String?,
    @Json(name = "detailsLongDescriptionDoubleData")
    val detailsLongDescriptionDoubleData: String?,
)
