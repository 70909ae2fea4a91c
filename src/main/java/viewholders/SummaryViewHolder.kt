/*
 * Binds the bundle purchase header row. The title, subtitle and price are rendered from HTML, and
 * the gauge is set activated, not selected, with the bundle description.
 */
package viewholders

import app.extensions.fromHtml2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RowBundlePurchaseHeaderBinding
import nortanex.NortaNexHeaderUIModel

class SummaryViewHolder(private val binding: RowBundlePurchaseHeaderBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // The cast throws ClassCastException for any other ListItem type.
        item as NortaNexHeaderUIModel
        binding.headerTitle.text = item.screenTitle.fromHtml2()
        binding.subtitle.text = item.screenSubtitle.fromHtml2()
        binding.priceDescription.text = item.bundlePrice.fromHtml2()

        binding.gaugeBundle.isActivated = true
        binding.gaugeBundle.isSelected = false
        binding.gaugeBundle.setTextValue(item.bundleDescription)
    }
}
