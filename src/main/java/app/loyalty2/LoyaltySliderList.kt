package app.loyalty2

/**
 * @property [items] the rolling images slider's items, in the order they arrived
 */
data class LoyaltySliderList(
    val items: List<LoyaltySliderItem>
)
