/*
 * Fills a RecyclerView with the non-preferred payment methods through data binding. Each binding
 * pass replaces the layout manager and builds a fresh adapter over the given list. Every row's
 * binding gets its method and the same shared click listener. A long-press handler on the row
 * passes the method's id to the make-preferred action.
 */
package com.lorrania.mva10.framework.payment.methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PaymentMethodsOtherListItemBinding
import com.lorrania.mva10.framework.payment.config.PaymentMethod

object PaymentMethodsBindingAdapter {

    /**
     * The other payment methods, one row each; a tap on a row reports it, a long press makes it the preferred one.
     */
    @JvmStatic
    @BindingAdapter("paymentMethods", "makePreferredAction", "onPaymentCardClick")
    fun addPaymentMethodsItems(
        recyclerView: RecyclerView,
        paymentMethods: List<PaymentMethod>?,
        makePreferredAction: ((String) -> Unit)?,
        onPaymentCardClick: PaymentMethodViewModel.PaymentCardClickListener?
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A new adapter on every pass means a changed list redraws every row rather than updating
        // them; a null list binds as empty.
        recyclerView.adapter = OtherPaymentMethodsAdapter(paymentMethods.orEmpty(), makePreferredAction, onPaymentCardClick)
    }

    private class OtherPaymentMethodsAdapter(
        private val methods: List<PaymentMethod>,
        private val makePreferredAction: ((String) -> Unit)?,
        private val onPaymentCardClick: PaymentMethodViewModel.PaymentCardClickListener?
    ) : RecyclerView.Adapter<OtherPaymentMethodsAdapter.Holder>() {

        class Holder(val binding: PaymentMethodsOtherListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PaymentMethodsOtherListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = methods[position]
            holder.binding.item = method
            holder.binding.onPaymentMethodClick = onPaymentCardClick
            /**
             * Set again on every bind, so a recycled row always carries the id of the method it
             * now shows, not the one it showed before.
             */
            holder.binding.root.setOnLongClickListener {
                makePreferredAction?.invoke(method.id)
                // Reports the long press as handled only when there is an action to run; with no
                // action the press is not consumed.
                makePreferredAction != null
            }
            /**
             * Applies the new item and listener now rather than on the next frame, so a recycled
             * row does not briefly show the previous method.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = methods.size
    }
}
