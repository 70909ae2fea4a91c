package chat.message

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType

import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources

/**
 * Implementers supply the views; the default methods pick backgrounds, time visibility and avatar
 * per message.
 */
interface MessageBubbleHolder {

    /**
     * The root view of the item. Its context is used to load the client
     * bubble drawables.
     */
    val rootView: View

    /** The view that carries the background drawable for this message bubble. */
    val container: View

    /** The TextView that displays the message time. */
    val textView: TextView

    /**
     * Optional avatar view.  Return `null` from holders that do not show an
     * avatar.
     */
    val avatarView: AppCompatImageView?

    /**
     * Shows or hides the sender avatar.
     *
     * When [show] is true the avatar is made visible with
     * [ChatDrawableResources.tobi_avatar] for bot messages or
     * [ChatDrawableResources.tobi_ic_agent] otherwise. When [show] is false
     * the avatar is made [View.INVISIBLE]. Does nothing when there is no
     * avatar view.
     */
    fun setShowAvatar(show: Boolean, item: MessageItem) {
        avatarView?.apply {
            if (show) {
                visibility = View.VISIBLE
                // The image is chosen on every call, bot avatar or agent icon, from this item.
                setImageResource(
                    if (item.isBotMessage) ChatDrawableResources.tobi_avatar else ChatDrawableResources.tobi_ic_agent
                )
            } else {
                // INVISIBLE keeps the avatar's layout space, so rows without it keep the same
                // indent.
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Time and avatar show only for ungrouped messages and a group's last message, so a group
     * shows them once at its foot.
     */
    private fun applyBubbleBackground(
        context: Context,
        item: MessageItem,
        defaultRes: Int,
        firstGroupRes: Int,
        middleGroupRes: Int,
        lastGroupRes: Int,
    ) {
        when (item.messageGroupType) {
            MessageGroupType.NONE -> {
                container.background = ContextCompat.getDrawable(context, defaultRes)
                bindMessageText(item, true)
                setShowAvatar(true, item)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_FIRST -> {
                container.background = ContextCompat.getDrawable(context, firstGroupRes)
                bindMessageText(item, false)
                setShowAvatar(false, item)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_MIDDLE -> {
                container.background = ContextCompat.getDrawable(context, middleGroupRes)
                bindMessageText(item, false)
                setShowAvatar(false, item)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_LAST -> {
                container.background = ContextCompat.getDrawable(context, lastGroupRes)
                bindMessageText(item, true)
                setShowAvatar(true, item)
            }
        }
    }

    /**
     * Snapshot the container's current padding, run [block], then restore it.
     */
    fun applyWithPreservedPadding(
        context: Context,
        item: MessageItem,
        block: (Context, MessageItem) -> Unit,
    ) {
        // Setting a background drawable that has its own padding replaces the view's padding, so
        // it is saved before running block.
        val view = container
        val bottom = view.paddingBottom
        val left = view.paddingLeft
        val right = view.paddingRight
        val top = view.paddingTop
        block(context, item)
        // Restores the padding saved before block, even if block changed the background.
        view.setPadding(left, top, right, bottom)
    }

    /**
     * Client rounded bubble.
     *
     * Applies [ChatDrawableResources.tobi_client_bubble_layout] for ungrouped messages, or the
     * appropriate first/middle/last group variants for grouped messages, using the
     * context of [rootView].
     */
    fun applyDefaultBubbleBackground(item: MessageItem) {
        // Unlike the agent and NPS variants, this leaves the avatar untouched and always uses the
        // context of rootView.
        when (item.messageGroupType) {
            MessageGroupType.NONE -> {
                container.background = ContextCompat.getDrawable(
                    rootView.context, ChatDrawableResources.tobi_client_bubble_layout
                )
                bindMessageText(item, true)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_FIRST -> {
                container.background = ContextCompat.getDrawable(
                    rootView.context,
                    ChatDrawableResources.tobi_client_group_first_rounded_bubble,
                )
                bindMessageText(item, false)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_MIDDLE -> {
                container.background = ContextCompat.getDrawable(
                    rootView.context,
                    ChatDrawableResources.tobi_client_group_middle_rounded_bubble,
                )
                bindMessageText(item, false)
            }
            MessageGroupType.MESSAGE_GROUP_TYPE_LAST -> {
                container.background = ContextCompat.getDrawable(
                    rootView.context,
                    ChatDrawableResources.tobi_client_group_last_rounded_bubble,
                )
                bindMessageText(item, true)
            }
        }
    }

    /**
     * NPS bubble — wraps both the single rounded bubble and the grouped variants.
     *
     * Applies [ChatDrawableResources.tobi_nps_rounded_bubble] for ungrouped messages, the
     * NPS-specific first/middle group variants, and the agent last group variant.
     */
    fun applyNpsBubble(context: Context, item: MessageItem) {
        applyBubbleBackground(
            context, item,
            defaultRes = ChatDrawableResources.tobi_nps_rounded_bubble,
            firstGroupRes = ChatDrawableResources.tobi_nps_group_first_rounded_bubble,
            middleGroupRes = ChatDrawableResources.tobi_nps_group_middle_rounded_bubble,
            lastGroupRes = ChatDrawableResources.tobi_agent_group_last_rounded_bubble,
        )
    }

    /**
     * Agent bubble — wraps both the single rounded bubble and the grouped variants.
     *
     * Applies [ChatDrawableResources.tobi_agent_rounded_bubble] for ungrouped messages, or the
     * appropriate agent-specific group variants for grouped messages.
     */
    fun applyAgentBubble(context: Context, item: MessageItem) {
        applyBubbleBackground(
            context, item,
            defaultRes = ChatDrawableResources.tobi_agent_rounded_bubble,
            firstGroupRes = ChatDrawableResources.tobi_agent_group_first_rounded_bubble,
            middleGroupRes = ChatDrawableResources.tobi_agent_group_middle_rounded_bubble,
            lastGroupRes = ChatDrawableResources.tobi_agent_group_last_rounded_bubble,
        )
    }

    /**
     * Displays the message time, or an empty string when it is null,
     * and shows or hides the TextView.
     */
    fun bindMessageText(item: MessageItem, showMessageTime: Boolean) {
        val tv = textView
        // A null time becomes empty text, so no earlier time stays shown.
        tv.text = item.messageTime ?: ""
        // GONE frees the space, unlike the avatar, which stays INVISIBLE.
        tv.visibility = if (showMessageTime) View.VISIBLE else View.GONE
    }
}
