/*
 * Shows payment packages in a RecyclerView and keeps at most one row marked as selected. Each row
 * binds its PaymentPackageUIItem through data binding. A click on an unselected row reports its
 * PackageListItem to the listener, then moves the isSelected flag on the shared items in
 * currentList and redraws the old and new rows.
 */
package com.lorrania.mva10.framework.payment.quickaction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ItemPaymentPackageBinding

class PaymentPackagesRecyclerAdapter(
    private val onItemSelectedListener: (PackageListItem) -> Unit
) : ListAdapter<PaymentPackageUIItem, PaymentPackagesRecyclerAdapter.ItemViewHolder>(DiffUtilPaymentPackages()) {

    /**
     * Index in currentList of the selected row, or -1 before any row has been clicked.
     */
    internal var lastSelectionPosition = -1

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bindPaymentPackageItem(getItem(position), position == itemCount - 1)

    class DiffUtilPaymentPackages : DiffUtil.ItemCallback<PaymentPackageUIItem>() {
        // Uses full data class equality, which includes the mutable isSelected flag.
        override fun areItemsTheSame(oldItem: PaymentPackageUIItem, newItem: PaymentPackageUIItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PaymentPackageUIItem, newItem: PaymentPackageUIItem) =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPaymentPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding, onItemSelectedListener)
    }

    inner class ItemViewHolder(
        private val binding: ItemPaymentPackageBinding,
        private val onItemSelectedListener: (PackageListItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindPaymentPackageItem(item: PaymentPackageUIItem, isLastItem: Boolean) {
            binding.apply {
                this.paymentPackageUIItem = item

                (this.root.layoutParams as RecyclerView.LayoutParams).apply {
                    marginEnd = if(isLastItem) 0
                    else root.context.resources.getDimensionPixelOffset(R.dimen.payment_quick_action_package_item_margin_end)
                }.let { root.layoutParams = it }

                root.setOnClickListener {
                    // A click on the row that is already selected, or on a row no longer bound to
                    // an adapter position, does nothing.
                    if (!item.isSelected && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        onItemSelectedListener(item.packageListItem)

                        // Move the selection from the previously selected item to this one
                        notifyItemChanged(lastSelectionPosition)
                        // Skips clearing on the first click, when no row is selected yet and the
                        // index would be -1.
                        if(lastSelectionPosition != -1)
                            currentList[lastSelectionPosition].isSelected = false
                        currentList[absoluteAdapterPosition].isSelected = true
                        lastSelectionPosition = absoluteAdapterPosition
                        notifyItemChanged(lastSelectionPosition)
                    }
                }
                // Applies the new binding values at once instead of on the next frame, so a
                // recycled row does not briefly show its previous item.
                executePendingBindings()
            }
        }
    }
}
