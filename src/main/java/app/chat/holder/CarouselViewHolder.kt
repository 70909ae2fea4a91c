/*
 * Shows a horizontal carousel of cards for one chat message and also acts as the button listener
 * for those cards. bind copies the message's timeId into every card and builds a fresh
 * CardCarouselHelper and CardCarouselAdapter2 with this holder as the listener. It also stores
 * carousel.isDisabled. A button tap then dims and disables the whole container, and it forwards to
 * the outer listener only when that stored flag was false. update only re-applies the dimmed,
 * disabled look.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.util.setEnabledRecursively
import app.chat2.CardCarouselHelper
import chat.CardCarouselAdapter2
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.Carousel
import databinding.CarouselBinding
import popup.ChatCopyPastePopupMenu
import ui.stickyheader.SpaceItemDecoration

class CarouselViewHolder(
    private val binding: CarouselBinding,
    private val onCardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
    private val chatCopyPastePopupMenu: ChatCopyPastePopupMenu
) : BaseMessageViewHolder<MessageItem>(binding.root), CardHeaderViewHolder2.CardButtonListener {
    /**
     * Kept so the previous decoration can be removed on rebind; without that, each bind of a
     * recycled holder would add another 5-unit right gap.
     */
    lateinit var spaceItemDecoration: SpaceItemDecoration
    /**
     * Holds carousel.isDisabled from the last bind and is also handed to the adapter.
     */
    private var isCarouselEnabled: Boolean = false

    // True when the carousel is flagged and at least one of its cards has components
    private fun Carousel.hasCardWithItems(): Boolean {
        if (!isDisabled) return false
        return cards.any { it.cardComponents.isNotEmpty() }
    }

    override fun onButtonClick(textToSend: String, index: Long) {
        // The container is dimmed and disabled on every tap, whatever the stored flag is.
        binding.tobiCarouselContainer.alpha = 0.5f
        binding.tobiCarouselContainer.setEnabledRecursively(false)
        // The click is forwarded only when carousel.isDisabled was false at the last bind.
        if (!isCarouselEnabled)
            onCardButtonClicked.onButtonClick(textToSend, index)
    }

    override fun bind(item: MessageItem, position: Int) {
        // A message without a carousel leaves the holder showing whatever it showed before.
        val carousel = item.carousel ?: return
        isCarouselEnabled = carousel.isDisabled
        binding.tobiCarouselContainer.apply {
            // For example, a flagged carousel whose cards have 0 and 2 components draws at half
            // opacity, while an unflagged one draws at full opacity.
            alpha = if (carousel.hasCardWithItems()) .5f else 1f

            if (::spaceItemDecoration.isInitialized) removeItemDecoration(spaceItemDecoration)
            spaceItemDecoration = SpaceItemDecoration(
                context,
                spaceTop = 0f,
                spaceBottom = 0f,
                spaceLeft = 0f,
                spaceRight = 5f
            )
            addItemDecoration(spaceItemDecoration)
            val chatCarouselUseCase = CardCarouselHelper()

            // This overwrites the index on the shared card objects before the list is copied for
            // the adapter.
            carousel.cards.forEach { it.index = item.timeId }

            val carouselAdapter = CardCarouselAdapter2(
                carousel.cards.toMutableList(),
                this@CarouselViewHolder,
                item.messageTime,
                chatCarouselUseCase,
                isCarouselEnabled,
                chatCopyPastePopupMenu, item.messageGroupType
            )

            // The helper is linked back to the adapter it serves, and a new pair is made on every
            // bind.
            chatCarouselUseCase.chatCarouselView = carouselAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = carouselAdapter
        }
    }
    override fun update(item: MessageItem) {
        val carousel = item.carousel ?: return
        // This clears the modified flag and then only dims and disables; it never restores full
        // opacity or re-enables the container.
        item.hasBeenModified = false
        if (carousel.hasCardWithItems()) {
            binding.tobiCarouselContainer.alpha = .5f
            binding.tobiCarouselContainer.setEnabledRecursively(false)
        }
    }
    companion object {
        fun create(
            parent: ViewGroup,
            onCardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
            chatCopyPastePopupMenu: ChatCopyPastePopupMenu
        ): CarouselViewHolder {
            return CarouselViewHolder(
                CarouselBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onCardButtonClicked,
                chatCopyPastePopupMenu
            )
        }
    }
}
