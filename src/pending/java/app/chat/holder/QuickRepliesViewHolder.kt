/*
 * Lays out a message's quick replies in a list driven by a FlexboxLayoutManager and hands a
 * StringLongHandler to the adapter so it can report selections. bind builds a new layout manager
 * and QuickRepliesAdapter for every item it shows, and update clears the modified flag and
 * rebinds.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import chat.QuickRepliesAdapter
import chat.message.StringLongHandler
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvoza.tobi.client.model.MessageItem
import databinding.QuickRepliesBinding

class QuickRepliesViewHolder(
    private val binding: QuickRepliesBinding,
    private val listener: StringLongHandler,
) :
    BaseMessageViewHolder<MessageItem>(binding.root) {

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onQuickReplySelectedListener: StringLongHandler,
        ): QuickRepliesViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = QuickRepliesBinding.inflate(inflater, parent, false)
            return QuickRepliesViewHolder(binding, onQuickReplySelectedListener)
        }
    }

    private lateinit var quickRepliesAdapter: QuickRepliesAdapter

    override fun bind(
        item: MessageItem,
        position: Int,
    ) {
        // Items without quickReplies return before any visibility change, so the view keeps its
        // previous state.
        val quickReplies = item.quickReplies ?: return

        // A null or empty reply list hides both the list and the time label.
        if (quickReplies.replies.isNullOrEmpty()) {
            binding.quickReplies.visibility = View.GONE
            binding.chatMessageTimeTextView.visibility = View.GONE
        } else {
            val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
            flexboxLayoutManager.Z(0)
            flexboxLayoutManager.b0(2)
            binding.quickReplies.layoutManager = flexboxLayoutManager
            // The adapter gets the replies, the title and the message's timeId; the lateinit field
            // is assigned only on this branch.
            quickRepliesAdapter = QuickRepliesAdapter(
                quickReplies.replies,
                quickReplies.title,
                item.timeId
            )
            binding.quickReplies.adapter = quickRepliesAdapter

            quickRepliesAdapter.setListener(listener)
            quickRepliesAdapter.notifyDataSetChanged()

            binding.quickReplies.visibility = View.VISIBLE
            binding.chatMessageTimeTextView.visibility = View.VISIBLE
        }
    }

    override fun update(item: MessageItem) {
        item.hasBeenModified = false
        // bind does not read its position argument, so 0 is passed.
        bind(item, 0)
    }
}
