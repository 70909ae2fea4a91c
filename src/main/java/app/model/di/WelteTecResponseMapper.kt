/*
 * Converts the CMS top-up response into a TopUpModel. It takes the bonuses and the promotion
 * bundles from the first collection entry and maps each list through its own helper. Any missing
 * level in the response gives an empty list instead of null.
 */
package app.model.di

import app.mapping.ResponseMapper
import app.topup2.TopUpModel
import app.topup2.WelteTecItem
import app.topup2.TopUpPromotionBundleItem
import gr.ixvoza.network_api.model.cms.topup_gift.PromotionBundle
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTec
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse
import javax.inject.Inject

class WelteTecResponseMapper @Inject constructor() :
        ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel> {

    /**
     * A null or empty list gives an empty list. For each item, a null topUpAmount becomes 0 and a
     * null description becomes "", while promotionText and promotionAmount are passed on
     * unchanged, nulls included.
     */
    private fun mapTopUpGifts(topUpGifts: List<WelteTec>?) =
            topUpGifts?.takeIf { it.isNotEmpty() }?.let {
                it.map { welteTec ->
                    WelteTecItem(
                            amount = welteTec.topUpAmount ?: 0,
                            description = welteTec.description ?: "",
                            promotionText = welteTec.promotionText,
                            promotionAmount = welteTec.promotionAmount
                    )
                }
            } ?: listOf()

    /**
     * The bounds default to 0 and the bundle list defaults to empty, so an item with no data
     * becomes the range 0 to 0 with no bundles.
     */
    private fun mapPromotionBundles(promotionBundles: List<PromotionBundle>?) =
            promotionBundles?.takeIf { it.isNotEmpty() }?.let {
                it.map { bundle ->
                    TopUpPromotionBundleItem(
                            minBalance = bundle.minBalance ?: 0,
                            maxBalance = bundle.maxBalance ?: 0,
                            promotionBundlesList = bundle.bundles ?: listOf()
                    )
                }
            } ?: listOf()

    override fun map(response: WelteTecAndPromotionBundlesDXLResponse): TopUpModel {
        // Only the first collection entry is read, and any later entries are ignored. Both lookups
        // walk the same path down to that entry.
        val topUpGifts = response.data
                ?.topUpCollection?.collection
                ?.firstOrNull()?.bonusesCollection?.items

        val promotionBundles = response.data
                ?.topUpCollection?.collection
                ?.firstOrNull()?.promotionBundlesCollection?.items

        return TopUpModel(
                welteTecList = mapTopUpGifts(topUpGifts),
                topUpPromotionBundlesList = mapPromotionBundles(promotionBundles)
        )
    }
}
