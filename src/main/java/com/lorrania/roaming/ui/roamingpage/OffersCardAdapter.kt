/*
 * Shows a list of Card items in a RecyclerView and forwards card clicks to RoamingManager's
 * navigation handler. The static helper creates the adapter on the first non-null list and reuses
 * it afterwards. Each row is bound through data binding with the card and one click lambda that
 * every holder shares.
 */
package com.lorrania.roaming.ui.roamingpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.LayoutRoamingCardsBinding
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.vo.page.Card

class OffersCardAdapter(data: List<Card>) : RecyclerView.Adapter<OffersCardAdapter.OffersCardViewHolder>() {

    companion object {

        @JvmStatic
        fun bindOffersCardRecyclerViewItems(recyclerView: RecyclerView, list: List<Card>?) {
            list?.let {
                if (recyclerView.adapter == null) {
                    recyclerView.itemAnimator = null
                    recyclerView.adapter = OffersCardAdapter(list)
                } else {
                    val adapter = recyclerView.adapter as OffersCardAdapter
                    adapter.setItems(list)
                }
            }
        }
    }

    private var data: List<Card> = data
    /**
     * Clicks do nothing while RoamingManager.handleNavigateLink is null.
     */
    val onClickedCard: (View, String, String) -> Unit = { view, link, title ->
        RoamingManager.handleNavigateLink?.invoke(view, link, title)
    }

    fun setItems(list: List<Card>) {
        // The old and new sizes are passed along with a lambda that swaps in the new list. That
        // lambda is the only place that replaces data.
        notifyDataChanged(data.size, list.size, { data = list })
    }

    override fun onBindViewHolder(holder: OffersCardViewHolder, position: Int) {
        val card = data[position]
        holder.onBind(card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersCardViewHolder {
        val binding = LayoutRoamingCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OffersCardViewHolder(binding)
    }

    override fun getItemCount() = data.size

    inner class OffersCardViewHolder(private val binding: LayoutRoamingCardsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Card) {
            binding.cardClick = onClickedCard
            binding.card = item
            // Applies the new card right away, so a recycled row does not show the previous card's
            // values.
            binding.executePendingBindings()
        }
    }
}
