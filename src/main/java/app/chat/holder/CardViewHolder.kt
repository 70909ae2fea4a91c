/*
 * Shows one card's text and, when it is tapped, reports a reply text and the bound timeId to the
 * CardButtonListener. The Factory inflates a CardBinding and pairs it with the listener, and bind
 * must run before taps do anything.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.tobi.client.model.CardComponent
import databinding.CardBinding

/**
 * ViewHolder for cards
 */
class CardViewHolder(
    private val binding: CardBinding,
    private val listener: CardHeaderViewHolder2.CardButtonListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click lambda captures this item and timeId, so rebinding a recycled holder replaces the
     * listener with the new item's values.
     */
    fun bind(item: CardComponent, timeId: Long) {
        val textView = binding.cardText
        textView.text = item.text
        textView.setOnClickListener { onActionClicked(this, item, timeId, it) }
    }

    private fun onActionClicked(holder: CardViewHolder, item: CardComponent, timeId: Long, view: View) {
        // 1st priority is the cardAction.textBack
        // 2nd priority is the object's title
        val buttonText = item.cardAction?.textBack?.takeIf { !it.isNullOrEmpty() } ?: item.title
        holder.listener.onButtonClick(buttonText, timeId)
    }

    companion object Factory {
        fun create(parent: ViewGroup, listener: CardHeaderViewHolder2.CardButtonListener): CardViewHolder {
            return CardViewHolder(
                binding = CardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener,
            )
        }
    }
}
