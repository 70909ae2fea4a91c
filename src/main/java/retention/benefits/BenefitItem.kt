package retention.benefits

import androidx.annotation.DrawableRes

/** One row of a renewed plan's benefits: its icon and its text. */
data class BenefitItem(
    @DrawableRes val icon: Int,
    val text: String
)
