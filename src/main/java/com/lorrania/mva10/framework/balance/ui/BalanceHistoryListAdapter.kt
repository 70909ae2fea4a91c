/*
 * Shows a mixed list of section headers and balance entries in a RecyclerView. getItemViewType
 * maps each element to a code, 0 for BalanceHistoryUiHeader and 1 for BalanceHistoryUiItemModel.
 * onCreateViewHolder turns that code into the matching holder, and onBindViewHolder casts the
 * element back before binding it. Any other element type throws IllegalStateException, so the list
 * may hold only these two kinds.
 */
package com.lorrania.mva10.framework.balance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiHeader
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItemModel
import com.lorrania.mva10.framework.databinding.HeaderBalanceHistoryBinding
import com.lorrania.mva10.framework.databinding.ItemBalanceHistoryBinding

/**
 * The list is a public var, but assigning a new list does not notify the adapter, and nothing here
 * calls a notify method.
 */
internal class BalanceHistoryListAdapter(var balanceHistoryUiList: List<BalanceHistoryUiItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes must stay in step with onCreateViewHolder; for example, a header at position 0
     * yields 0, which inflates a HeaderViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when(balanceHistoryUiList[position]) {
        is BalanceHistoryUiHeader -> 0
        is BalanceHistoryUiItemModel -> 1
        else -> throw IllegalStateException("Unknown viewType")
    }

    /**
     * If the safe cast fails or a header's title is null, bind is skipped and a recycled holder
     * keeps the content it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemDetailsViewHolder -> {
                (balanceHistoryUiList[position] as? BalanceHistoryUiItemModel)?.let { itemModel ->
                    holder.bind(itemModel)
                }
            }
            is HeaderViewHolder -> {
                (balanceHistoryUiList[position] as? BalanceHistoryUiHeader)?.let { header ->
                    header.title?.let { title ->
                        holder.bind(title)
                    }
                }
            }
            else -> {
                // Holders come only from onCreateViewHolder, which creates just the two types
                // above, so this branch is reached only if that changes.
                throw IllegalStateException("Unknown viewType ${holder.itemViewType}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            // Inflation is done by each holder's companion, so the adapter does not depend on
            // layout bindings.
            0 -> HeaderViewHolder.inflate(parent)
            1 -> ItemDetailsViewHolder.inflate(parent)
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }

    override fun getItemCount(): Int = balanceHistoryUiList.size

    class HeaderViewHolder(
        val binding: HeaderBalanceHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the text directly, without data binding, so no pending bindings need to be
         * executed.
         */
        internal fun bind(title: String) { binding.balanceHistoryHeader.text = title }
        companion object {
            fun inflate(parent: ViewGroup): HeaderViewHolder {
                // attachToParent is false because the RecyclerView adds the row view itself.
                val root = HeaderBalanceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(root)
            }
        }
    }

    class ItemDetailsViewHolder(
        val binding: ItemBalanceHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: BalanceHistoryUiItemModel) {
            binding.balanceItem = item
            // Forces the binding to run now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
        }

        companion object {
            fun inflate(parent: ViewGroup): ItemDetailsViewHolder {
                val binding =
                    ItemBalanceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemDetailsViewHolder(binding)
            }
        }
    }

}
