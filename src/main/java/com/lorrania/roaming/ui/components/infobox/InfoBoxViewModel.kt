package com.lorrania.roaming.ui.components.infobox

import androidx.databinding.BaseObservable
import com.lorrania.roaming.R
import com.lorrania.roaming.vo.page.DetailItem
import com.lorrania.roaming.vo.product.ProductItem

/**
 * The info box card of one roaming product: title and text, its icon, the recommended frame, and the
 * details that a tap on the card opens and closes. A card without details hands the tap to [onClickListener]
 * with the product's id, as its button does.
 */
class InfoBoxViewModel(private val productItem: ProductItem, val onClickListener: InfoBoxListener?) : BaseObservable() {

    val id: String? get() = productItem.id

    val title: String? get() = productItem.titleText ?: productItem.title

    val info: String? get() = productItem.subtitleText ?: productItem.info

    /** The text style of [info]; the screens hand it in the product's filterState. */
    val infoTextColor: Int? get() = productItem.filterState

    val buttonText: String? get() = productItem.triggerText

    val detailItems: List<DetailItem>? get() = productItem.moreDetails

    val configuration = InfoBoxConfiguration(productItem.productType, productItem.displayType, productItem.iconUrl)

    val isRecommended: Boolean get() = productItem.isRecommended == true

    val recommendedBorder: Int get() = if (isRecommended) R.drawable.infobox_recommended_border else 0

    var isExpanded = false
        private set

    val rightIcon: Int
        get() = when {
            detailItems.isNullOrEmpty() -> R.drawable.chevron_right
            isExpanded -> R.drawable.arrow_red_up
            else -> R.drawable.arrow_red_down
        }

    fun clickProductItem() {
        if (detailItems.isNullOrEmpty()) {
            onClickListener?.onClick(id)
        } else {
            isExpanded = !isExpanded
            notifyChange()
        }
    }
}
