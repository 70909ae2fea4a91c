/*
 * Binding adapters for the alternative payment methods. One builds a radio list over the methods,
 * one clears the list's selection when the card option is chosen, and one sets a radio title's
 * weight. The selection lives only in the list adapter's selectedPosition. Each row receives that
 * value along with its own position, so the row layout can compare the two.
 */
package com.lorrania.mva10.framework.payment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PaymentMethodAlternativeItemBinding
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod

object AlternativesPaymentMethodBindingAdapters {

    /** The alternative methods, one radio row each; a tap selects the row and reports its method. */
    @JvmStatic
    @BindingAdapter("alternativePaymentMethods", "onAlternativeChecked")
    fun bindAlternativePaymentMethodsRecyclerViewItems(
        recyclerView: RecyclerView,
        methods: ArrayList<AlternativePaymentMethod>?,
        onChecked: ((AlternativePaymentMethod) -> Unit)?
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A fresh adapter on every bind starts with no row selected, so rebinding the list drops
        // the current selection.
        recyclerView.adapter = AlternativesAdapter(methods.orEmpty(), onChecked)
    }

    /** With the card option selected, no alternative row stays selected. */
    @JvmStatic
    @BindingAdapter("creditCardSelected")
    fun bindAlternativeCreditCardSelected(recyclerView: RecyclerView, creditCardSelected: Boolean?) {
        // Only true clears the selection; false or null leave the rows alone. The safe cast makes
        // this a no-op when no AlternativesAdapter is attached yet.
        if (creditCardSelected == true) (recyclerView.adapter as? AlternativesAdapter)?.select(null)
    }

    /** A selected option's title is shown bold. */
    @JvmStatic
    @BindingAdapter("alternativeSelected")
    fun bindAlternativePaymentMethodsViewItem(radioButton: AppCompatRadioButton, selected: Boolean?) {
        // A null flag counts as not selected, so the title shows in normal weight.
        radioButton.setTypeface(null, if (selected == true) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    private class AlternativesAdapter(
        private val methods: List<AlternativePaymentMethod>,
        private val onChecked: ((AlternativePaymentMethod) -> Unit)?
    ) : RecyclerView.Adapter<AlternativesAdapter.Holder>() {

        /**
         * Null means no row is selected; otherwise the value is an index into methods.
         */
        private var selectedPosition: Int? = null

        class Holder(val binding: PaymentMethodAlternativeItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun select(position: Int?) {
            selectedPosition = position
            /**
             * Rebinds every row, because both the previously selected row and the newly selected
             * one must redraw.
             */
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PaymentMethodAlternativeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.alternativePaymentMethod = methods[position]
            holder.binding.position = position
            holder.binding.selectedPosition = selectedPosition
            holder.binding.alternativeTitle.setOnClickListener {
                // Reads the position at tap time rather than the position captured at bind, since
                // rows can be recycled or moved after binding.
                val tapped = holder.bindingAdapterPosition
                // Selects before reporting, so the list redraws with the tapped row checked
                // whatever the callback does.
                select(tapped)
                onChecked?.invoke(methods[tapped])
            }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = methods.size
    }
}
