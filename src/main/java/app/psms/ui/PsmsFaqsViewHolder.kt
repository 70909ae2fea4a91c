/*
 * Binds a PsmsFaqsModel row by wiring its two buttons to the model's firstAction and secondAction
 * callbacks. The cast throws if any other ListItem is passed.
 */
package app.psms.ui

import app.ui.binding2.PsmsMoreInfoItemBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import models.PsmsFaqsModel

internal class PsmsFaqsViewHolder(
    private val binding: PsmsMoreInfoItemBinding,
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as PsmsFaqsModel
        binding.btnMoreInfo.setOnClickListener { item.firstAction.invoke() }
        binding.tvPsmsMainGetInformed.setOnClickListener { item.secondAction.invoke() }
    }
}
