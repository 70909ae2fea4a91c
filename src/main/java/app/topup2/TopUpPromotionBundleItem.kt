/*
 * Links a minBalance to maxBalance range to a list of bundle strings, and is Serializable.
 */
package app.topup2

import java.io.Serializable

data class TopUpPromotionBundleItem(
    val minBalance: Int,
    val maxBalance: Int,
    val promotionBundlesList: List<String>
):Serializable
