package com.lorrania.foundation.ui.cvm

/**
 * The class PageBannerConfiguration determines how the pager banner will look like and behave depending on [PagerBannerStyle].
 * You should pass an instance of the class through CVM in order to display a pager banner as defined in this configuration data class.
 *
 * @property title The title of the pager banner.
 * @property description The description of the pager banner.
 * @property primaryPageBannerButton The primary button of the pager banner.
 * @property secondaryPageBannerButton Optional - The secondary button of the pager banner.
 * @property background Optional - The background of the pager banner.
 * @property pagerBannerTextStyle Optional - The text style of the title and description.
 * @property pagerBannerStyle Optional - Defines the image, top right button and pagination of the pager banner.
 * @property primaryPageBannerButtonTextAppearance Optional - The text appearance of the primary pager banner button.
 * Its default is `R.style.MVA10SecondaryWhiteButton` in case no `primaryPageBannerButtonTextAppearance` passed.
 * @property secondaryPageBannerButtonTextAppearance Optional - The text appearance of the secondary pager banner button.
 * Its default is `R.style.MVA10SecondaryTransparentToWhiteButton` in case no `secondaryPageBannerButtonTextAppearance` passed.
 * @property switchButtonsDirection Optional - The direction of the buttons in PageBannerView
 */
data class PageBannerConfiguration(
		val title: String,
		val description: String,
		val primaryPageBannerButton: PageBannerButton,
		val secondaryPageBannerButton: PageBannerButton? = null,
		val background: PageBannerBackground? = null,
		val pagerBannerTextStyle: PagerBannerTextStyle = PagerBannerTextStyle(),
		val pagerBannerStyle: PagerBannerStyle = PagerBannerStyle(),
		val primaryPageBannerButtonTextAppearance: Int? = null,
		val secondaryPageBannerButtonTextAppearance: Int? = null,
		val switchButtonsDirection: Boolean? = false
)
