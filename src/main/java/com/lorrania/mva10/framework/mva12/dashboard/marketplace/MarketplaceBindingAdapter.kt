/*
 * Binding adapters for the marketplace section. bindMarketplaceCards sets up a horizontal list
 * with its own adapter and feeds it the view model's marketplaceCardsLiveData once the view is
 * attached and has a lifecycle owner. decideToVisibility and strikeThruText style each card's
 * parts.
 */
package com.lorrania.mva10.framework.mva12.dashboard.marketplace

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemMarketplaceBinding
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard

object MarketplaceBindingAdapter {

    /** The marketplace's cards in a row, following the view model's cards while the view is shown. */
    @JvmStatic
    @BindingAdapter("marketplace", "marketplaceViewModel")
    fun bindMarketplaceCards(recyclerView: RecyclerView, marketplace: MarketplaceInterface?, viewModel: MarketplaceViewModel?) {
        // Without a view model the RecyclerView is left as it was.
        viewModel ?: return
        val adapter = MarketplaceCardsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // The lifecycle owner is only found once the view is in a tree; if none is found, the
        // adapter stays empty.
        recyclerView.doOnAttach { view ->
            view.findViewTreeLifecycleOwner()?.let { owner ->
                viewModel.marketplaceCardsLiveData.observe(owner) { adapter.cards = it.orEmpty() }
            }
        }
    }

    /** A card's part shows when the section shows it and this card has it. */
    @JvmStatic
    @BindingAdapter("sectionFlag", "itemHasValue")
    fun decideToVisibility(view: View, sectionFlag: Boolean, itemHasValue: Boolean) {
        // For example, a section flag of false gives GONE whatever the card has. True with a value
        // gives VISIBLE. True without one gives INVISIBLE, which keeps the part's space.
        view.visibility = when {
            !sectionFlag -> View.GONE
            itemHasValue -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("strikeThru")
    fun strikeThruText(textView: TextView, strike: Boolean) {
        // This changes only the strike-through bit and keeps the text's other paint flags.
        textView.paintFlags = if (strike) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    private class MarketplaceCardsAdapter : RecyclerView.Adapter<MarketplaceCardsAdapter.Holder>() {

        var cards: List<MarketplaceCard> = emptyList()
            set(value) {
                field = value
                // Any new list redraws every row.
                notifyDataSetChanged()
            }

        class Holder(val binding: ItemMarketplaceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMarketplaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setMarketplaceCard(cards[position])
            /**
             * This applies the card now, so the row is measured with its data and not the previous
             * row's.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = cards.size
    }
}
