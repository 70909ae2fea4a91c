/*
 * Shows a message's formatted date and time text. bind sets the text from the item using the
 * application context, and update leaves the view as it is.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.MessageTextBinding

/**
 * ViewHolder showing the formatted text of a message.
 */
class MessageTextViewHolder(
    private val binding: MessageTextBinding,
) : BaseMessageViewHolder<MessageItem>(binding.root) {

    override fun bind(item: MessageItem, position: Int) {
        binding.messageTextView.text = item.formatDatetime(itemView.context.applicationContext)
    }

    /**
     * Changes to an item reach this view only through a full bind.
     */
    override fun update(item: MessageItem) {
    }

    companion object Factory {
        fun create(parent: ViewGroup): MessageTextViewHolder {
            return MessageTextViewHolder(
                binding = MessageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        }
    }
}
