/*
 * Binds a promotion-bundles section whose view-all button forwards taps to the item's
 * onViewAllBundlesClick callback; nothing else in the row is set here.
 */
package app.paymentresult.ui

import app.result.model.TopUpPromotionBundlesSection
import app.ui.binding2.TopUpPromotionBundlesBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class CardActionViewHolder(
    private val binding: TopUpPromotionBundlesBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        val model = item as TopUpPromotionBundlesSection
        binding.viewAllBundlesButton.setOnClickListener {
            model.onViewAllBundlesClick.invoke()
        }
    }
}
