/*
 * Renders a mixed list of section headers and tappable cards in a RecyclerView, fed through a
 * data-binding attribute. The binding adapter builds this adapter on the first non-null list and
 * afterwards only swaps the list through setItems. Each item's type picks the row: 0 makes a
 * header holder and 1 makes a card holder, and onBindViewHolder casts the item to the matching
 * class. All card rows share the onClickedCard lambda, which routes taps by redirection type.
 */
package com.lorrania.roaming.ui.helpfulpage.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.ItemRoamingHelpfulCardBodyBinding
import com.lorrania.roaming.databinding.ItemRoamingHelpfulCardHeaderBinding
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.ui.helpfulpage.CardListUiHeaderItem
import com.lorrania.roaming.ui.helpfulpage.CardListUiItem
import com.lorrania.roaming.ui.helpfulpage.HelpfulCardListItem
import com.lorrania.roaming.ui.helpfulpage.HelpfulViewModel
import com.lorrania.roaming.vo.page.Card

class HelpfulCardListAdapter(
    private var cardList: List<HelpfulCardListItem>,
    private var listener: HelpfulViewModel.HelpfulEmbassiesOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Routes taps by card.redirectionType. "link" goes to RoamingManager.handleNavigateLink and is
     * skipped when that handler is null. "map" hands the redirect link, as a string, to the
     * listener, and any other type does nothing.
     */
    val onClickedCard: (View, Card) -> Unit = { view: View, card: Card ->
        when (card.redirectionType) {
            "link" -> {
                RoamingManager.handleNavigateLink?.invoke(view, card, card.title)
            }
            "map" -> {
                listener?.onClick(card.redirectLink.toString())
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * With requireAll = false, either attribute may be set alone; a null list leaves the
         * RecyclerView untouched.
         */
        @BindingAdapter(
            value = ["cardRecyclerViewListItems", "cardHelpfulOnClickedEmbassies"],
            requireAll = false
        )
        @JvmStatic
        fun bindRoamingHelpfulListRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<HelpfulCardListItem>?,
            listener: HelpfulViewModel.HelpfulEmbassiesOnClickListener?
        ) {
            list?.let {
                if (recyclerView.adapter == null) {
                    // The item animator is cleared only once, when the adapter is first attached.
                    recyclerView.itemAnimator = null
                    recyclerView.adapter = HelpfulCardListAdapter(
                        list,
                        listener
                    )
                } else {
                    (recyclerView.adapter as HelpfulCardListAdapter).setItems(list)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the raw type values from the items, so any value other than 0 or 1 throws
        // here and every item must carry one of those two.
        return when (viewType) {
            0 -> {
                val binding = ItemRoamingHelpfulCardHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            1 -> {
                val binding = ItemRoamingHelpfulCardBodyBinding.inflate(inflater, parent, false)
                CardViewHolder(binding)
            }

            else -> {
                throw IllegalStateException("unsupported type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                // An item whose type is 0 must be a CardListUiHeaderItem, or this cast throws
                // ClassCastException.
                holder as HeaderViewHolder
                holder.onBind(
                    (cardList[position] as CardListUiHeaderItem).header,
                    (cardList[position] as CardListUiHeaderItem).subHeader
                )
            }

            1 -> {
                holder as CardViewHolder
                // Likewise, an item whose type is 1 must be a CardListUiItem for this cast to
                // succeed.
                holder.onBind((cardList[position] as CardListUiItem).productItem)
            }

            else -> {

            }
        }
    }

    fun setItems(cardList: List<HelpfulCardListItem>) {
        // The old and new sizes go to notifyDataChanged together with the block that swaps in the
        // new list.
        notifyDataChanged(this, this.cardList.size, cardList.size) {
            this.cardList = cardList
        }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the type straight from the item, so the list decides which branch
        // onCreateViewHolder and onBindViewHolder take.
        return cardList[position].type
    }

    inner class HeaderViewHolder(private val binding: ItemRoamingHelpfulCardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(header: String?, subHeader: String?) {
            binding.item = header
            binding.itemSubTitle = subHeader
            binding.executePendingBindings()
        }
    }

    inner class CardViewHolder(private val binding: ItemRoamingHelpfulCardBodyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(card: Card?) {
            binding.card = card
            // Each card row gets the adapter-wide click lambda, so its views call onClickedCard
            // with the tapped view and card.
            binding.cardClick = onClickedCard
            binding.executePendingBindings()
        }
    }

}
