/*
 * Shows the auto-payment day items as rows, with the items' isSelected flags as the state both the
 * bound rows and the tap handler read and write. A tap on an unselected day rewrites every flag,
 * redraws all rows, then reports the day number; after such a tap only the tapped item is
 * selected.
 */
package com.lorrania.mva10.framework.payment.quickaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemAutoPaymentDayBinding

/** The automatic payment's days of the month; a tap moves the single selection and reports the day. */
class AutoPaymentDaysRecyclerAdapter(
    private val items: List<AutoPaymentDaysUIItem>,
    private val smoothScrollIndex: Int,
    private val onDayItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<AutoPaymentDaysRecyclerAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemAutoPaymentDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ItemViewHolder(private val binding: ItemAutoPaymentDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AutoPaymentDaysUIItem) {
            binding.autoPaymentDaysUIItem = item
            binding.root.setOnClickListener {
                // A tap on the day that is already selected does nothing: no redraw and no
                // callback.
                if (!item.isSelected) {
                    // Identity (===), not equality: two data-class items with the same day and
                    // flag are equal, so == could mark both selected.
                    items.forEach { it.isSelected = it === item }
                    // Every row's selected look may have changed, so all rows rebind.
                    notifyDataSetChanged()
                    onDayItemSelected(item.autoPackageDaysItem)
                }
            }
            binding.executePendingBindings()
        }
    }
}
