/*
 * Moshi model for one CMS offer entry, holding plain text fields plus two nested image models,
 * TileBannerImage2 and DetailsBannerImage2, parsed by their own generated adapters.
 */
package app.offers.contentful

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated adapter fails on an entry that
 * lacks any key or holds a null, including either nested image.
 */
@JsonClass(generateAdapter = true)
data class MyOffersContentfulCms(
    @Json(name = "campaignName")
    val campaignName: String,
    @Json(name = "tileTitle")
    val tileTitle: String,
    @Json(name = "tileShortDescription")
    val tileShortDescription: String,
    @Json(name = "tileCtaText")
    val tileCtaText: String,
    @Json(name = "tileBannerImage")
    val tileBannerImage: TileBannerImage2,
    @Json(name = "detailsTitle")
    val detailsTitle: String,
    @Json(name = "detailsSubtitle")
    val detailsSubtitle: String,
    @Json(name = "detailsShortDescription")
    val detailsShortDescription: String,
    @Json(name = "detailsCtaText")
    val detailsCtaText: String,
    @Json(name = "detailsBannerImage")
    val detailsBannerImage: DetailsBannerImage2,
    @Json(name = "detailsLongDescription")
    val detailsLongDescription: String,
    @Json(name="detailsLongDescriptionDoubleData")
    val detailsLongDescriptionDoubleData: String
) {
    /**
     * Nested images appear through their own toString overrides rather than the data class
     * default.
     */
    override fun toString(): String {
        return "MyOffersContentfulCms(campaignName=$campaignName, tileTitle=$tileTitle, tileShortDescription=$tileShortDescription, tileCtaText=$tileCtaText, tileBannerImage=$tileBannerImage, detailsTitle=$detailsTitle, detailsSubtitle=$detailsSubtitle, detailsShortDescription=$detailsShortDescription, detailsCtaText=$detailsCtaText, detailsBannerImage=$detailsBannerImage, detailsLongDescription=$detailsLongDescription, detailsLongDescriptionDoubleData=$detailsLongDescriptionDoubleData)"
    }
}
