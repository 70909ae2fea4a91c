/*
 * Inflates an empty layout and ignores both bind and update, so a message item routed here is
 * never drawn.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.EmptyBinding

internal class EmptyViewHolder(private val binding: EmptyBinding) : BaseMessageViewHolder<MessageItem>(binding.root) {

    /**
     * Both overrides stay empty, so no bound data ever changes this view.
     */
    override fun bind(message: MessageItem, position: Int) {
    }

    override fun update(message: MessageItem) {
    }

    companion object Factory {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val binding = EmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyViewHolder(binding)
        }
    }
}
