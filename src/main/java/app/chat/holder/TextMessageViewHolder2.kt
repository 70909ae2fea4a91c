/*
 * Renders a text chat message in one of two views. Raw text that passes hasMarkdownNotImproved
 * goes to a markdown view, and any other text is shown as HTML, both with a long-press copy menu.
 * bind applies grouping, sets the avatar drawable, renders the body and sets the time label.
 * update only clears hasBeenModified and reapplies grouping, so the body is not re-rendered. The
 * views exposed to MessageBubbleHolder are getters over the binding.
 */
package app.chat.holder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import databinding.TextMessageBinding
import popup.ChatCopyPastePopupMenu
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources
import app.chat.util.displayHtml
import app.chat.util.hasMarkdownNotImproved
import app.chat.util.reformatMarkdownUrl
import app.chat.util.removeMarkdown
import app.chat.util.setMarkDownText

internal class TextMessageViewHolder2(
    private val binding: TextMessageBinding,
    private val copyMenu: ChatCopyPastePopupMenu,
) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    override val container get(): View = binding.chatMessageTextMarkdown
    override val textView get(): TextView = binding.chatMessageTimeTextView
    override val rootView get(): View = binding.root
    override val avatarView get(): AppCompatImageView = binding.agentIcon

    private fun renderMarkdown(message: MessageItem) {
        // A null messageText becomes "" for the check and the copy text, while the markdown view
        // still receives the original value.
        val raw = message.messageText ?: ""
        if (raw.hasMarkdownNotImproved()) {
            // Exactly one of the two views is left visible, so a recycled holder never shows a
            // stale body from a message of the other kind.
            binding.chatMessageTextView.visibility = View.GONE
            binding.chatMessageTextMarkdown.visibility = View.VISIBLE
            binding.chatMessageTextMarkdown.setMarkDownText(message.messageText)
            // The listener is replaced on each bind, and the copied text has markdown removed and
            // URLs reformatted.
            binding.chatMessageTextMarkdown.setOnLongClickListener { view ->
                copyMenu.show(
                    view.context,
                    view,
                    raw
                        .removeMarkdown()
                        .reformatMarkdownUrl()
                )
            }
        } else {
            binding.chatMessageTextView.visibility = View.VISIBLE
            binding.chatMessageTextMarkdown.visibility = View.GONE
            // The copy menu is handed to displayHtml together with the raw text.
            binding.chatMessageTextView.displayHtml(raw, copyMenu)
        }
    }

    private fun applyGroupType(message: MessageItem) {
        // NONE and LAST pass true to both bindMessageText and setShowAvatar, while FIRST and
        // MIDDLE pass false. For example, in a three-message group only the last message shows the
        // avatar.
        when (message.messageGroupType) {
            MessageGroupType.NONE -> {
                bindMessageText(message,true)
                setShowAvatar(true,message)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_FIRST -> {
                bindMessageText(message,false)
                setShowAvatar(false,message)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_MIDDLE -> {
                bindMessageText(message,false)
                setShowAvatar(false,message)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_LAST -> {
                bindMessageText(message,true)
                setShowAvatar(true,message)
            }
        }
    }

    override fun bind(message: MessageItem, position: Int) = binding.run {
        applyGroupType(message)
        agentIcon.setImageResource(ChatDrawableResources.tobi_avatar)
        renderMarkdown(message)
        chatMessageTimeTextView.text = message.messageTime ?: ""
        // COMPLEX_UNIT_DIP ignores the user's font scale, so the time label stays at 14 dp.
        chatMessageTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
    }

    override fun update(message: MessageItem) = binding.run {
        // The flag is cleared before grouping is reapplied.
        message.hasBeenModified = false
        applyGroupType(message)
    }

    companion object Factory {
        fun create(parent: ViewGroup, chatCopyPopupMenu: ChatCopyPastePopupMenu): TextMessageViewHolder2 {
            val binding = TextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TextMessageViewHolder2(binding, chatCopyPopupMenu)
        }
    }
}
