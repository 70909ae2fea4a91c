/*
 * Shows a chat row telling the user an agent has disconnected: create inflates the layout without
 * attaching it, bind writes the message and time, and update leaves the row as it is.
 */
package app.chat.holder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.client.model.MessageItem
import databinding.AgentDisconnectedBinding
import gr.ixvoza.mytaza.R.string as R2

class AgentDisconnectedViewHolder(
    private val binding: AgentDisconnectedBinding
) : BaseMessageViewHolder<MessageItem>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): AgentDisconnectedViewHolder {
            val binding = AgentDisconnectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AgentDisconnectedViewHolder(binding)
        }
    }

    override fun bind(item: MessageItem, position: Int) {
        // The string resource's "__value" marker is replaced by the item's message text; a null
        // text just removes the marker and keeps the rest of the sentence.
        binding.disconnectedMessageTextView.text = binding.root.context.resources.getString(R2.tobi_agent_disconnected_msg)
            .replace("__value", item.messageText ?: "")
        binding.messageTimeTextView.text = item.messageTime ?: ""
        binding.messageTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
    }

    override fun update(item: MessageItem) {
        // No resources to recycle for this view holder
    }
}
