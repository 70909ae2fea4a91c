package com.lorrania.roaming.vo.product

import com.lorrania.roaming.vo.page.DetailItem
import java.io.Serializable

/**
 * A roaming product (add-on or package) as the info box cards show it, also used for the cards of the
 * current location, the destination and globe trotting. [displayType] and [type] are set by the screens
 * from the product list it came in; [isRecommended] is cleared for active items.
 */
data class ProductItem(
    val tagStyle: String? = null,
    val titleTextAppearance: String? = null,
    val titleText: String? = null,
    val subtitleText: String? = null,
    val triggerText: String? = null,
    val moreDetails: ArrayList<DetailItem>? = null,
    val shouldDisplayPrice: Boolean = false,
    val isMyProduct: Boolean = false,
    val manualChargesText: String? = null,
    val renewalDate: String? = null,
    val filterState: Int? = null,
    val iconUrl: String? = null,
    val tagText: String? = null,
    val productType: String? = null,
    val id: String? = null,
    val title: String? = null,
    val info: String? = null,
    val detail: String? = null,
    var headerImage: String? = null,
    val expireTime: String? = null,
    val amountDue: AmountDue? = null,
    val isActive: Boolean? = null,
    var isRecommended: Boolean? = null,
    var displayType: String? = null,
    var type: String? = null
) : Serializable {

    /** The price of a product, as the backend gives it. */
    data class AmountDue(val value: String? = null) : Serializable
}
