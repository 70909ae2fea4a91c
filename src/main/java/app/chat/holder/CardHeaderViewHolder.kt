/*
 * Binds a card header message into an inflated layout: the title, subtitle, duration and price
 * text, the agent icon, the card time, and the card's first component as a button, drawn through
 * the carousel helper. The nested combo list's container gets a fixed height of 280 dp when
 * comboType is set and 155 dp otherwise, converted to pixels. Its RecyclerView then gets a
 * ComboAdapter built from the bundle's combos. update leaves the views unchanged, and instances
 * come from Factory.create.
 */
package app.chat.holder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvoza.tobi.ui.adapter.model.CardHeader
import databinding.CardHeaderBinding
import app.chat2.CardCarouselHelper
import chat.ComboAdapter
import app.chat.util.displayTextOrHide

internal class CardHeaderViewHolder(
    private val binding: CardHeaderBinding,
    private val onCardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
    private val carouselUseCase: CardCarouselHelper,
    private val comboType: Boolean
) : BaseMessageViewHolder<CardHeader>(binding.root) {

    override fun bind(message: CardHeader, position: Int) {
        binding.tobiBundleCardTitle.displayTextOrHide(message.card.title)
        // A missing cardBundle or subtitle becomes an empty string before it reaches
        // displayTextOrHide, and duration on the next line does the same.
        binding.bundleCardSubtitle.displayTextOrHide(message.card.cardBundle?.subtitle ?: "")
        binding.bundleCardDuration.displayTextOrHide(message.card.cardBundle?.duration ?: "" )
        // Price skips displayTextOrHide and is assigned as is, so a null bundle or price sets null
        // text.
        binding.bundleCardPrice.text = message.card.cardBundle?.price
        carouselUseCase.updateAgentIcon(binding.agentIcon, message)
        carouselUseCase.bindCardTime(binding.tobiCardTime, message)
        // getOrNull(0) passes null for an empty component list instead of throwing, and the same
        // button view is given for both view arguments.
        carouselUseCase.bindComponent(
            message.card.cardComponents.getOrNull(0),
            binding.bundleCardButton, binding.bundleCardButton,
            onCardButtonClicked, message.card.index)

        // On a display with density 2.0, 280 dp becomes 560 px and 155 dp becomes 310 px, and
        // toInt truncates any fraction.
        val sizeDp = if (comboType) 280f else 155f
        val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            sizeDp,
            binding.comboRecyclerView.resources.displayMetrics
        ).toInt()

        // The height is written into the container's existing layoutParams in place rather than
        // through a new params object.
        binding.comboContainer.apply {
                layoutParams.height = heightPx
            }
        // The adapter is replaced when cardCombos is non-null. Otherwise the adapter is cleared.
        binding.comboRecyclerView.adapter = message.card.cardBundle?.cardCombos?.let {
            // A new ComboAdapter is built on every bind, so a recycled holder never shows combos
            // from an earlier card.
            ComboAdapter(it)
        }
    }

    override fun update(message: CardHeader) {
        // Do nothing
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onCardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
            carouselUseCase: CardCarouselHelper,
            comboType: Boolean,
        ): CardHeaderViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = CardHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return CardHeaderViewHolder(binding, onCardButtonClicked, carouselUseCase, comboType)
        }
    }
}
