package com.lorrania.mva10.framework.mva12.dashboard.sections.highlights

/**
 * A highlight card of the dashboard: header (icon and title), a centre content, a footer and a background image.
 */
data class HighlightCardModel(
    val header: Header? = null,
    val center: CenterContent? = null,
    val footer: Footer? = null,
    val backgroundSrc: String? = null
)

data class Header(val title: String? = null, val icon: String? = null)

data class Footer(val title: String? = null, val alertStatus: AlertStatus = AlertStatus.NONE)

/**
 * The footer's state: an alert or a warning tints the footer text.
 */
enum class AlertStatus {
    NONE, WARNING, ALERT
}

/**
 * What the card shows in its centre; each kind has its own layout.
 */
sealed class CenterContent

data class LargeText(val text: String? = null) : CenterContent()

data class SmallText(val text: String? = null) : CenterContent()

data class ProgressItem(val text: String? = null, val current: Int = 0) : CenterContent()
