/*
 * Shows a header row with an image loaded from a URL fixed when the holder is created, so the
 * bound item never changes what is shown.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.util.loadAvatar
import com.ixvoza.tobi.client.model.MessageItem
import databinding.HeaderImageBinding

class HeaderImageViewHolder(
    private val binding: HeaderImageBinding,
    private val url: String
) : BaseMessageViewHolder<MessageItem>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, url: String): HeaderImageViewHolder {
            val binding = HeaderImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeaderImageViewHolder(binding, url)
        }
    }

    override fun bind(item: MessageItem, position: Int) {
        loadAvatar(binding.tobiHeaderImage, url)
    }

    /**
     * Nothing is refreshed here; the image stays as bind loaded it.
     */
    override fun update(item: MessageItem) {
    }
}
