/*
 * Converts a CMS interstitial response into the domain InterstitialResponse, turning coded strings
 * into domain enums along the way. map walks the nullable data, interstitials and items chain and
 * sends each non-null item through toInterstitial. toInterstitial copies most fields as they are
 * and passes the coded ones through the private String converters below. A code that none of them
 * recognises becomes null instead of throwing, so one bad value does not drop the whole item.
 */
package app.manager.injection

import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import javax.inject.Inject

class InterstitialResponseMapper @Inject constructor(
) : ResponseMapper<InterstitialDXLResponse, InterstitialResponse> {

    /**
     * A null at any step of the chain gives an empty list, and null entries are skipped by
     * mapNotNull: items [a, null, b] map to two domain items.
     */
    override fun map(response: InterstitialDXLResponse) =
        InterstitialResponse(items = response.data?.interstitials?.items?.mapNotNull {
            it?.toInterstitial()
        } ?: listOf())

    /**
     * icon and background keep only the url of the nested asset, and a missing asset gives null.
     * Every other field is copied without checks.
     */
    private fun InterstitialDXLResponse.Interstitial.toInterstitial() = InterstitialResponse.InterstitialItem(
        type = interstitialType?.toInterstitialType(),
        campaignName = campaignName,
        title = title,
        description = description,
        priority = priority,
        awarenessType = awarenessType?.toAwarenessType(),
        appearance = appearance?.toAwarenessStyle(),
        button = button,
        dismissButtonText = dismissButtonText,
        iconCode = iconCode?.toIconCode(),
        backgroundUrl = backgroundUrl,
        backgroundCode = backgroundCode?.toBackgroundCode(),
        backgroundScaleType = backgroundScaleType?.toBackgroundScaleType(),
        hasPrice = hasPrice,
        emojis = emojis,
        analyticsContent = analyticsContent,
        analyticsMedium = analyticsMedium,
        isRecommendation = isRecommendation,
        interstitialTimeout = interstitialTimeout,
        startDate = startDate,
        endDate = endDate,
        action = action,
        icon = icon?.url,
        background = background?.url
    )
        /**
         * All converters match exactly and are case-sensitive, so "Light" or " dark" map to null,
         * just like an unknown value.
         */
        private fun String.toAwarenessStyle() =
        when (this) {
            "light" -> InterstitialResponse.AwarenessStyle.LIGHT
            "dark" -> InterstitialResponse.AwarenessStyle.DARK
            else -> null
        }

    private fun String.toAwarenessType() = when(this) {
        "vov" -> InterstitialResponse.AwarenessType.VOV
        "nudge" -> InterstitialResponse.AwarenessType.NUDGE
        "interstitial" -> InterstitialResponse.AwarenessType.INTERSTITIAL
        else -> null
    }

    /**
     * "disney" is the only recognised background code; every other string gives null.
     */
    private fun String.toBackgroundCode() = when(this) {
        "disney" -> InterstitialResponse.BackgroundCode.DISNEY
        else -> null
    }

    private fun String.toBackgroundScaleType() = when(this) {
        "center" -> InterstitialResponse.BackgroundScaleType.CENTER
        "fit_xy" -> InterstitialResponse.BackgroundScaleType.FIT_XY
        "left" -> InterstitialResponse.BackgroundScaleType.LEFT
        "right" -> InterstitialResponse.BackgroundScaleType.RIGHT
        "center_inside" -> InterstitialResponse.BackgroundScaleType.CENTER_INSIDE
        "center_crop" -> InterstitialResponse.BackgroundScaleType.CENTER_CROP
        else -> null
    }

    private fun String.toIconCode() = when(this) {
        "transparent_with_size" -> InterstitialResponse.IconCode.TRANSPARENT_WITH_SIZE
        "disney" -> InterstitialResponse.IconCode.DISNEY
        "open_box" -> InterstitialResponse.IconCode.OPEN_BOX
        "none" -> InterstitialResponse.IconCode.NONE
        "warning" -> InterstitialResponse.IconCode.WARNING
        else -> null
    }

    /**
     * Unlike the other converters, these keys are capitalised and may contain spaces: "My Offers"
     * matches, but "my_offers" gives null.
     */
    private fun String.toInterstitialType() = when(this) {
        "My Offers" -> InterstitialResponse.InterstitialType.MY_OFFERS
        "Retention" -> InterstitialResponse.InterstitialType.RETENTION
        "Migration" -> InterstitialResponse.InterstitialType.MIGRATION
        else -> null
    }
}
