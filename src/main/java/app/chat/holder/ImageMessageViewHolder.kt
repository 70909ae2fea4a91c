/*
 * Shows an agent-sent image: Glide loads the message's chatIcon URL into the image view, and agent
 * bubble styling is applied while padding is kept. The MessageBubbleHolder views are getters that
 * read the binding on each access. update reapplies only the bubble styling and never reloads the
 * image.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import chat.message.MessageBubbleHolder
import com.bumptech.glide.Glide
import com.ixvoza.tobi.client.model.MessageItem
import databinding.ImageMessageBinding

internal class ImageMessageViewHolder(private val binding: ImageMessageBinding) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    override val container get(): View = binding.tobiImageContainer
    override val textView get(): TextView = binding.chatMessageTimeTextView
    override val rootView get(): View = itemView
    override val avatarView get(): AppCompatImageView = binding.agentIcon

    override fun bind(message: MessageItem, position: Int) {
        // A null chatIcon skips both the image load and the bubble styling.
        message.chatIcon?.let { chatIcon ->
            Glide.with(binding.tobiImage.context.applicationContext)
                .load(chatIcon.url)
                .into(binding.tobiImage)
            // The lambda forwards the context and message given by applyWithPreservedPadding to
            // applyAgentBubble.
            applyWithPreservedPadding(binding.tobiImage.context, message) { context, messageItem -> applyAgentBubble(context, messageItem) }
        }
    }

    override fun update(message: MessageItem) {
        // Only the bubble is restyled here, and the image is not loaded again.
        applyWithPreservedPadding(binding.tobiImage.context, message) { context, messageItem -> applyAgentBubble(context, messageItem) }
    }

    companion object Factory {
        fun create(parent: ViewGroup): ImageMessageViewHolder {
            val binding = ImageMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageMessageViewHolder(binding)
        }
    }
}
