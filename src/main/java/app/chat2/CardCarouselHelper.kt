/*
 * Binds parts of a card carousel item. Some methods set visibility directly: the agent icon and
 * time follow the header's agent flag and group position, and the separator follows its sibling
 * views. Others pick a branch and delegate to chatCarouselView, which is lateinit and must be
 * assigned before bindPreview, bindComponent or bindDescription run, or they throw. Plain-text
 * descriptions also get a long-press copy popup. It also builds YouTube thumbnail URLs, picks a
 * per-card message type and detects multi-combo bundles.
 */
package app.chat2

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.chat.holder.CardHeaderViewHolder2.CardButtonListener
import app.chat.util.hasMarkdown
import card.ui.CardActionHandler
import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.client.model.CardComponent
import com.ixvoza.tobi.ui.adapter.model.CardHeader
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import com.ixvoza.tobi.ui.adapter.model.MessageType
import databinding.CardBinding
import popup.ChatCopyPastePopupMenu
import java.util.regex.Pattern

class CardCarouselHelper {
    lateinit var chatCarouselView: CardActionHandler
    private fun onCopyLongClick(
        chatCopyPopupMenu: ChatCopyPastePopupMenu,
        binding: CardBinding,
        value: String,
        view: View
    ): Boolean {
        val context = binding.cardDescription.getContext()
        return chatCopyPopupMenu.show(context, view, value)
    }

    fun thumbnailUrl(videoLink: String): String {
        // An empty link short-circuits to an empty string without running the regex.
        if (videoLink.isEmpty()){
            return  ""
        }else{
            val id = extractYoutubeId(videoLink)
            return "https://img.youtube.com/vi/$id/hqdefault.jpg"
        }
    }

    fun extractYoutubeId(url: String): String {
        val pattern = (
                "http(?:s)?:\\/\\/(?:m.)?" +
                        "(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/" +
                        "(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user" +
                        "\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
                )
        val match = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(url)
        return if (match.find()) {
            match.group(1) ?: ""
        } else ""
    }

    fun updateAgentIcon(agentIcon: AppCompatImageView, cardHeader: CardHeader) {
        // Agent cards show the icon only when standalone or last in a group. Other agent cards use
        // INVISIBLE, so the icon keeps its layout space. Non-agent cards use GONE.
        agentIcon.visibility = if (cardHeader.isAgent) {
            when (cardHeader.messageGroupType) {
                MessageGroupType.NONE, MessageGroupType.MESSAGE_GROUP_TYPE_LAST -> View.VISIBLE
                else -> View.INVISIBLE
            }
        } else {
            View.GONE
        }
    }

    fun getMessageType(position: Int, cards: List<Card>): Int {
        val card : Card = cards[position]
        // A card counts as a bundle card only when its bundle has a non-null price. An
        // out-of-range position throws.
        return if (card.cardBundle?.price != null) {
            MessageType.MESSAGE_TYPE_BUNDLE_CARD.value
        } else MessageType.MESSAGE_TYPE_CARD.value
    }

    fun bindCardTime(cardTime: TextView, cardHeader: CardHeader) {
        // For non-agent headers the TextView is left untouched and keeps whatever text and
        // visibility it already had.
        if (cardHeader.isAgent) {
            when (cardHeader.messageGroupType) {
                MessageGroupType.NONE, MessageGroupType.MESSAGE_GROUP_TYPE_LAST -> {
                    cardTime.setText(cardHeader.messageTime)
                    cardTime.setVisibility(View.VISIBLE)
                }
                else -> cardTime.setVisibility(View.GONE)
            }
        }
    }

    fun updateSeparatorVisibility(carImageView: AppCompatImageView, videoContainer: View, cardTitle: TextView, separator: View) {
        
        // Reads the views' current visibility, so the result reflects image, video and title
        // bindings done before this call.
        val hasMedia = carImageView.isVisible || videoContainer.isVisible
        val hasTitle = cardTitle.isVisible

        // The separator is only shown for a titled card without image or video
        separator.isVisible = !hasMedia && hasTitle
    }

    fun bindPreview(previewContainer: View, imageView: AppCompatImageView, card: Card) {
        // No video link hands the container to onActionClick. With a link, the image is bound
        // instead.
        if(card.videoLink.isEmpty()) {
            chatCarouselView.onActionClick(previewContainer)
        } else {
            chatCarouselView.bindCardImage(previewContainer, imageView, card)
        }
    }

    fun bindComponent(
        component: CardComponent?,
        container: View,
        view: TextView,
        onCardButtonClicked: CardButtonListener,
        messageId: Long
    ) {
        // A null component or one with empty text sends the container to onDismissClick instead of
        // binding a button.
        if(component != null && component.text.isNotEmpty()) {
            chatCarouselView.onComponentAction(component, container, view, onCardButtonClicked, messageId)
        } else chatCarouselView.onDismissClick(container)
    }

    fun bindDescription(
        value: String,
        binding: CardBinding,
        chatCopyPopupMenu: ChatCopyPastePopupMenu
    ) {
        // Three cases: empty text goes to onBackClick, markdown goes to onOfferClick, and plain
        // text gets a copy listener before onPlanSelected.
        if (value.isEmpty()) {
            chatCarouselView.onBackClick(binding.cardDescriptionContainer)
        } else {
            if (value.hasMarkdown()) {
                chatCarouselView.onOfferClick(value, chatCopyPopupMenu, binding)
            } else {
                // The listener returns the popup's show result as the long-click consumed flag.
                binding.cardDescription.setOnLongClickListener {
                    return@setOnLongClickListener onCopyLongClick(
                        chatCopyPopupMenu,
                        binding,
                        value,
                        it
                    )
                }
                chatCarouselView.onPlanSelected(value, binding)
            }
        }
    }

    fun hasMultiComboBundle(cards: List<Card>): Boolean {
        val cardBundle = cards.find { it.cardBundle?.cardCombos?.size ?: 0 > 1 }?.cardBundle
        return cardBundle?.cardCombos?.size ?: 0 > 1
    }
}
