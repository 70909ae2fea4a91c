/*
 * Pairs the WelteTecItem list with the top-up promotion bundle items.
 */
package app.topup2

data class TopUpModel(
    val welteTecList: List<WelteTecItem>,
    val topUpPromotionBundlesList: List<TopUpPromotionBundleItem>
)
