/*
 * Shows auto top-up choices as either amount cards or day cards, and keeps exactly one selected
 * position. Every row uses the layout chosen by itemsType. A tap on a row clears the old row's
 * isSelected flag and sets the tapped row's flag. It then redraws both rows and passes the tapped
 * item's autoTopUpItem string to onItemSelectedListener.
 */
package com.lorrania.mva10.framework.topup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemAutoTopUpAmountBinding
import com.lorrania.mva10.framework.databinding.ItemAutoTopUpDayBinding
import com.lorrania.mva10.framework.topup.models.AutoTopUpOccurrenceType

/**
 * The selectedItemPosition passed in must be a valid index into autoTopUpList, because the first
 * tap clears that entry by index.
 */
class AutoTopUpRecyclerAdapter(
    private val autoTopUpList: List<AutoTopUpUIItem>,
    private var selectedItemPosition: Int,
    private val itemsType: AutoTopUpOccurrenceType,
    private val onItemSelectedListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DaysViewHolder(private val binding: ItemAutoTopUpDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAutoTopUpDaysItem(item: AutoTopUpUIItem, position: Int) {
            binding.autoTopUpUIItem = item
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                binding.root.layoutParams = this
            }

            binding.root.setOnClickListener {
                // Uses the position captured when the row was bound, and the selection is updated
                // before the listener is called.
                updateItemsSelection(position, item)
                onItemSelectedListener(item.autoTopUpItem)
            }
        }
    }

    inner class AmountViewHolder(private val binding: ItemAutoTopUpAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAutoTopUpAmountItem(item: AutoTopUpUIItem, position: Int) {
            binding.autoTopUpUIItem = item
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                binding.root.layoutParams = this
            }

            binding.root.setOnClickListener {
                updateItemsSelection(position, item)
                onItemSelectedListener(item.autoTopUpItem)
            }
        }
    }

    /**
     * For example, with row 2 selected, a tap on row 5 clears row 2 and redraws it, then marks row
     * 5 and redraws it. If the selected row is tapped again, it is cleared and set again, so it
     * stays selected and is redrawn twice.
     */
    private fun updateItemsSelection(selectedPosition: Int, item: AutoTopUpUIItem) {
        autoTopUpList[selectedItemPosition].isSelected = false
        notifyItemChanged(selectedItemPosition)
        selectedItemPosition = selectedPosition
        item.isSelected = true
        notifyItemChanged(selectedItemPosition)
    }

    override fun getItemCount() = autoTopUpList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is always itemsType.value, so any type other than AMOUNT gets day cards.
        return if (viewType ==  AutoTopUpOccurrenceType.AMOUNT.value) {
            AmountViewHolder(
                ItemAutoTopUpAmountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            DaysViewHolder(
                ItemAutoTopUpDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = autoTopUpList[position]
        // onCreateViewHolder only creates these two holder types, so one of the two branches
        // always runs.
        if (holder is DaysViewHolder) {
            holder.bindAutoTopUpDaysItem(item, position)
        } else if (holder is AmountViewHolder) {
            holder.bindAutoTopUpAmountItem(item, position)
        }
    }

    /**
     * Returns the same type for every position, so the list never mixes day cards and amount
     * cards.
     */
    override fun getItemViewType(position: Int): Int {
        return itemsType.value
    }
}
