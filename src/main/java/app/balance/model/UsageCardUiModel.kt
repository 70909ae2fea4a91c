/*
 * Holds the display state of one usage card: icon, title, usage figures and progress percentage,
 * low-data and buy-bundles elements each paired with a visibility flag, and navigation codes for
 * card and button taps. Every property is a mutable var with a default, so a card can be created
 * empty and filled field by field.
 */
package app.balance.model

import androidx.annotation.DrawableRes
import app.tray.menu.JourneyCode
import java.math.BigDecimal

/**
 * Generated equality covers every property; rawUsageValue compares through BigDecimal.equals, so
 * 1.0 and 1.00 count as different.
 */
data class UsageCardUiModel(
    @DrawableRes var topLeftIconResource: Int = 0,
    var topTitle: String = "",

    var usageValue: String = "",
    var usageValueUnit: String = "",
    var usageTotal: String = "",
    var progressBarPercentage: Int = 0,
    var bottomLeftText: String = "",

    var lowDataIndicatorText: String = "",
    var shouldDisplayLowDataIndicator: Boolean = false,
    var buyBundlesButtonText: String = "",
    var shouldDisplayBuyBundlesButton: Boolean = false,

    var cardClickNavigationCode: JourneyCode? = null,
    var buyBundlesButtonClickNavigationCode: JourneyCode? = null,

    var isFlex: Boolean = false,
    var flexFirstValue: String = "",
    var flexSeparatorValue: String = "",
    var cardPriority: Int = 0,
    var isUnlimited: Boolean = false,
    var cardType: UsageCardType? = null,
    var rawUsageValue: BigDecimal? = null,
    var shouldDisplayDataRoamingMessage: Boolean = false,
    var dataRoamingMessage: String = "",
    var shouldDisplayDataRoamingIcon: Boolean = false
)
