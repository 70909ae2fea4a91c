/*
 * Shows a chat message's text and sets ChatURLMovementMethod on the text view to handle touches on
 * it; create inflates the layout and update does nothing.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.asyncChat.helper.ChatURLMovementMethod
import com.ixvoza.tobi.client.model.MessageItem
import databinding.TextMessageBinding

class TextMessageViewHolder3(
    private val binding: TextMessageBinding
): BaseMessageViewHolder<MessageItem>(binding.root) {

    override fun bind(item: MessageItem, position: Int) {
        binding.textMessage.text = item.messageText
        // Set on every bind, so a recycled view always has it.
        binding.textMessage.movementMethod = ChatURLMovementMethod
    }

    override fun update(item: MessageItem) { }

    companion object {
        fun create(parent: ViewGroup): TextMessageViewHolder3 {
            return TextMessageViewHolder3(
                TextMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
