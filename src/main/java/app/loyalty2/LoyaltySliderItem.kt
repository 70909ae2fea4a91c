package app.loyalty2

/**
 * @property [orderid] `Int` value for image order in rolling images slider
 * @property [navigationUrl] web url to navigate from an item
 * @property [imageUrl] url to load image inside the item
 */
data class LoyaltySliderItem(
    val orderid: Int,
    val navigationUrl: String,
    val imageUrl: String
)
