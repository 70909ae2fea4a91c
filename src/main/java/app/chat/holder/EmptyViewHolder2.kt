/*
 * Inflates an EmptyBinding layout for a message row and shows nothing from the item.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.EmptyBinding

class EmptyViewHolder2(
    private val binding: EmptyBinding
) : BaseMessageViewHolder<MessageItem>(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): EmptyViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = EmptyBinding.inflate(inflater, parent, false)
            return EmptyViewHolder2(binding)
        }
    }

    /**
     * bind and update both leave the inflated view untouched, and neither clears hasBeenModified.
     */
    override fun bind(item: MessageItem, position: Int) {
    }

    override fun update(item: MessageItem) {
    }
}
