package chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.CardHeaderViewHolder2
import app.chat.holder.CardViewHolder
import com.ixvoza.tobi.client.model.CardComponent

/**
 * Every card is bound with the same message index. Neither the list nor the index changes after
 * construction.
 */
class CardCarouselAdapter(
    private var cards: List<CardComponent>,
    private var index: Long,
    private val listener: CardHeaderViewHolder2.CardButtonListener
) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onBindViewHolder(viewHolder: CardViewHolder, position: Int) {
        viewHolder.bind(cards[position], index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder.create(parent, listener)

    override fun getItemCount(): Int = cards.size
}
