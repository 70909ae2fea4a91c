/*
 * A RecyclerView adapter that wraps each PaymentMethod in a PaymentMethodsUIItem and adds one add
 * item at the end. The selection is kept both as isSelected flags on the items and in
 * selectedPaymentMethodsUIItem. setSelectedItem changes it from outside and an item click changes
 * it from inside; both clear the other flags through updateItemsSelection and redraw the whole
 * list. Replacing the list drops the selection, and a click on the add item only calls the add
 * callback.
 */
package com.lorrania.mva10.framework.topup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemPaymentMethodBinding
import com.lorrania.mva10.framework.payment.config.PaymentMethod

class TopupPaymentMethodsAdapter(
    list: List<PaymentMethod>,
    private val onItemSelectedListener: (paymentMethods: PaymentMethod) -> Unit,
    private val onAddItemClickedListener: () -> Unit
) : RecyclerView.Adapter<TopupPaymentMethodsAdapter.ItemViewHolder>() {

    /**
     * After init and after every update, the list ends with exactly one ADD_ITEM.
     */
    private var list: MutableList<PaymentMethodsUIItem>
    /**
     * Null until a selection is made and again after each list update.
     */
    private var selectedPaymentMethodsUIItem: PaymentMethodsUIItem? = null

    init {
        this.list = list.map { PaymentMethodsUIItem(paymentMethod = it) }.toMutableList().also {
            it.add(PaymentMethodsUIItem(otherType = OtherType.ADD_ITEM))
        }
    }

    fun setSelectedItem(paymentMethod: PaymentMethod?) {
        // Nothing is done when the method is already selected; otherwise the match is by id among
        // the real payment-method items, and with no match nothing changes.
        if (selectedPaymentMethodsUIItem?.paymentMethod != paymentMethod) {
            this.list.firstOrNull { it.paymentMethod != null && it.paymentMethod?.id == paymentMethod?.id }?.let { item ->
                updateItemsSelection(list, item)
                notifyDataSetChanged()
                selectedPaymentMethodsUIItem = item
            }
        }
    }

    fun updateItemsSelection(
        list: List<PaymentMethodsUIItem>,
        item: PaymentMethodsUIItem
    ) {
        list.forEach {
            // The comparison is by identity, so only that exact instance ends up selected, even if
            // another item is equal to it.
            if (it !== item) {
                it.isSelected = false
            } else if (!it.isSelected) {
                it.isSelected = true
            }
        }
    }
    fun updatePaymentMethodsList(newList: List<PaymentMethod>) {
        this.list = newList.map { PaymentMethodsUIItem(paymentMethod = it) }
            .toMutableList()
        list.add(PaymentMethodsUIItem(otherType = OtherType.ADD_ITEM))
        // The new items are built unselected, so a later setSelectedItem with the old method
        // selects it again.
        selectedPaymentMethodsUIItem = null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindPaymentMethodItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    inner class ItemViewHolder(private val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPaymentMethodItem(item: PaymentMethodsUIItem) {
            binding.paymentMethodsUIItem = item
            if (item.otherType != OtherType.ADD_ITEM) {
                    binding.root.setOnClickListener {
                        // This is read before updateItemsSelection changes isSelected, so clicking
                        // the item that is already selected redraws the list without calling the
                        // listener again.
                        val canNotifyPaymentMethodSelectedChange =
                            (!item.isSelected && item.otherType != OtherType.ADD_ITEM)
                        updateItemsSelection(list, item)
                        notifyDataSetChanged()
                        if (canNotifyPaymentMethodSelectedChange) {
                            item.paymentMethod?.let { selectedPaymentMethod ->
                                onItemSelectedListener(selectedPaymentMethod)
                            }
                            selectedPaymentMethodsUIItem = item
                        }
                    }
            } else {
                // A click on the add item never changes the selection.
                binding.root.setOnClickListener { onAddItemClickedListener() }
            }
        }
    }
}
