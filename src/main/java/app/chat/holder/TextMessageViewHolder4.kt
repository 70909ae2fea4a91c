/*
 * Shows a plain text chat message inside the default bubble background, keeping the view's padding
 * through applyWithPreservedPadding. bind sets both background and text, while update only clears
 * hasBeenModified and reapplies the background, leaving the text from the last bind.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import databinding.TextMessageBinding
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.client.model.MessageItem

class TextMessageViewHolder4(private val binding: TextMessageBinding) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    companion object {
        fun createViewHolder(parent: ViewGroup): TextMessageViewHolder4 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TextMessageBinding.inflate(inflater, parent, false)
            return TextMessageViewHolder4(binding)
        }
    }

    override fun bind(item: MessageItem, position: Int) {
        applyWithPreservedPadding(binding.chatMessageTextTextView.context, item) { _, messageItem ->
            applyDefaultBubbleBackground(messageItem)
        }
        // A null messageText is shown as an empty string, so a recycled view never keeps an older
        // message's text.
        binding.chatMessageTextTextView.text = item.messageText ?: ""
    }

    override fun update(item: MessageItem) {
        item.hasBeenModified = false
        applyWithPreservedPadding(binding.chatMessageTextTextView.context, item) { _, messageItem ->
            applyDefaultBubbleBackground(messageItem)
        }
    }

    override val rootView: View
        get() = binding.root

    /**
     * The bubble container is the message text view, while textView exposes the time label, and no
     * avatar is shown.
     */
    override val container: View
        get() = binding.chatMessageTextTextView

    override val textView: TextView
        get() = binding.chatMessageTimeTextView

    override val avatarView: AppCompatImageView?
        get() = null
}
