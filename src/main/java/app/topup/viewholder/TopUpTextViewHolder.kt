/*
 * Shows a TitleModel's title as the top-up header text, and any other item type fails the cast in
 * bind.
 */
package app.topup.viewholder

import app.ui.binding2.TopupHeaderBinding
import app.checkout.model.TitleModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TopUpTextViewHolder(private val binding: TopupHeaderBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val textItemModel = item as TitleModel

        binding.topupTitle.text = textItemModel.title
    }
}
