/*
 * Binds a chat card message into the card layout. It takes the card out of the CardHeader and
 * swaps in a placeholder image, title and description for any non-bundle type. It then hands the
 * preview, description, separator, agent icon and time to the CardCarouselHelper, and the buttons
 * to a CardCarouselAdapter. Button clicks reach the CardButtonListener given at construction.
 * create inflates the binding, and update does nothing, so changes only appear on a full bind.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.util.FontFamily
import app.chat.util.applyFontFamily
import app.chat.util.displayTextOrHide
import app.chat.util.loadImageOrHide
import app.chat2.CardCarouselHelper
import chat.CardCarouselAdapter
import com.ixvoza.tobi.client.model.GenesysChatType
import com.ixvoza.tobi.ui.adapter.model.CardHeader
import databinding.CardBinding
import popup.ChatCopyPastePopupMenu
import gr.ixvoza.mytaza.R.string as R2

class CardHeaderViewHolder2(
    private val binding: CardBinding,
    private val onCardButtonClicked: CardButtonListener,
    private val chatCarouselUseCase: CardCarouselHelper,
    private val chatCopyPopupMenu: ChatCopyPastePopupMenu
) : BaseMessageViewHolder<CardHeader>(binding.root) {


    /**
     * Receives the text to send for a tapped card button and an index, which bind supplies from
     * card.index.
     */
    interface CardButtonListener {
        fun onButtonClick(textToSend: String, index: Long)
    }

    override fun bind(item: CardHeader, i: Int) {
        val cardTrust = item.card
        // Any card type other than a bundle is shown as an "unknown card" placeholder
        if (cardTrust.type != null && cardTrust.type != GenesysChatType.BUNDLE.value) {
            // The placeholders are written into the card object itself, before the image,
            // description and title are bound below, so those calls show the placeholder values
            // and the item keeps them afterwards.
            cardTrust.image = "https://images.example/unknown-card.jpg"
            cardTrust.title = binding.root.context.resources.getString(R2.tobi_unknown_card_title)
            cardTrust.description = binding.root.context.resources.getString(R2.tobi_unknown_card_description)
            binding.unknownCardContainer.visibility = View.VISIBLE
        } else {
            // Set on both branches because a recycled holder may still show the container from an
            // earlier non-bundle card.
            binding.unknownCardContainer.visibility = View.GONE
        }

        chatCarouselUseCase.bindPreview(binding.videoPreviewContainer, binding.videoPreviewImage, cardTrust)

        binding.cardImage.loadImageOrHide(cardTrust.image, itemView.context.applicationContext)

        chatCarouselUseCase.bindDescription(cardTrust.description, binding, chatCopyPopupMenu)

        binding.cardRecyclerView.adapter = CardCarouselAdapter(cardTrust.cardComponents, cardTrust.index, onCardButtonClicked)

        binding.cardTitle.displayTextOrHide(cardTrust.title)
        // The separator update below runs only after the image, preview and title views have been
        // bound for this card.
        binding.cardTitle.applyFontFamily(FontFamily.REGULAR_BOLD)

        // Texts LayoutFlow
        chatCarouselUseCase.updateSeparatorVisibility(
            binding.cardImage,
            binding.videoPreviewContainer,
            binding.cardTitle,
            binding.separatorTitleDescription
        )

        chatCarouselUseCase.updateAgentIcon(binding.agentIcon, item)
        chatCarouselUseCase.bindCardTime(binding.tobiCardTime, item)


    }

    override fun update(item: CardHeader) {

    }

    companion object {
        fun create(
            parent: ViewGroup,
            onCardButtonClicked: CardButtonListener,
            chatCarouselUseCase: CardCarouselHelper,
            chatCopyPopupMenu: ChatCopyPastePopupMenu
        ): CardHeaderViewHolder2 {
            return CardHeaderViewHolder2(
                CardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onCardButtonClicked,
                chatCarouselUseCase,
                chatCopyPopupMenu
            )
        }
    }
}
