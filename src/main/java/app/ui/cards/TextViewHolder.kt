/*
 * Binds a MessageItem2 by rendering its message as HTML into a single text view. The item is cast
 * without a type check.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.WaitingMessageBinding
import app.extensions.fromHtml2
import chat.items.MessageItem2

class TextViewHolder(private val binding: WaitingMessageBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as MessageItem2
        binding.message.text = item.message.fromHtml2()
    }

}
