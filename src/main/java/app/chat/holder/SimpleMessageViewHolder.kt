/*
 * Shows a message's raw text in a single TextView. update leaves it unchanged, so new text only
 * appears through bind.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.SimpleMessageBinding

internal class SimpleMessageViewHolder(private val binding: SimpleMessageBinding) : BaseMessageViewHolder<MessageItem>(binding.root) {

    override fun bind(message: MessageItem, position: Int) {
        // A null messageText sets null text, which shows the view as empty.
        binding.messageTextView.text = message.messageText

    }

    override fun update(message: MessageItem) {
        // Do nothing
    }

    companion object Factory {
        fun create(parent: ViewGroup): SimpleMessageViewHolder {
            val binding = SimpleMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SimpleMessageViewHolder(binding)
        }
    }
}
