/*
 * Shows a chat message's plain text in a single text view; create inflates the layout and update
 * changes nothing, so text changes only appear on a full bind.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.SimpleTextBinding

class SimpleTextViewHolder(
    private val binding: SimpleTextBinding
) : BaseMessageViewHolder<MessageItem>(binding.root) {

    override fun bind(item: MessageItem, position: Int) {
        binding.simpleText.text = item.messageText
    }

    override fun update(item: MessageItem) { }

    companion object {
        fun create(parent: ViewGroup): SimpleTextViewHolder {
            return SimpleTextViewHolder(
                SimpleTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
