/*
 * Models a dashboard seasonal banner as a sealed hierarchy of three variants, so a `when` over it
 * can cover every case. Each variant passes only some of the optional base fields to the
 * superclass: a logo, a description, or an offer expiry time. The fields it does not pass stay
 * null.
 */
package com.lorrania.mva10.framework.mva12.dashboard.banners

sealed class SeasonalBanner(
    open val title: String,
    open val description: String? = null,
    open val logo: String? = null,
    open val background: String,
    open val seasonalBannerButton: SeasonalBannerButtonModel,
    open val offerExpiryDate: Long?
) {
    /**
     * Passes no description and a null expiry, so both stay null on the base.
     */
    data class WithLogo(
        override val title: String,
        override val logo: String,
        override val background: String,
        override val seasonalBannerButton: SeasonalBannerButtonModel
    ) : SeasonalBanner(title, logo = logo, background = background, seasonalBannerButton = seasonalBannerButton, offerExpiryDate = null)

    /**
     * The logo keeps its null default, and the expiry is null.
     */
    data class WithDescription(
        override val title: String,
        override val description: String,
        override val background: String,
        override val seasonalBannerButton: SeasonalBannerButtonModel
    ) : SeasonalBanner(title, description = description, background = background, seasonalBannerButton = seasonalBannerButton, offerExpiryDate = null)

    /**
     * This is the only variant with a non-null offerExpiryDate, and it leaves logo and description
     * null; its button comes before background, unlike the other variants, so positional arguments
     * do not carry over.
     */
    data class Activated(
        override val title: String,
        override val seasonalBannerButton: SeasonalBannerButtonModel,
        override val background: String,
        override val offerExpiryDate: Long
    ) : SeasonalBanner(title, background = background, seasonalBannerButton = seasonalBannerButton, offerExpiryDate = offerExpiryDate)
}
