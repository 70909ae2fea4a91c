/*
 * Binding adapters that let the add-ons layouts fill a currency text, the active add-ons list and
 * the timeline from view-model values. The list gets a vertical LinearLayoutManager and a private
 * adapter in which each row is an AddOnsCustomView bound to one ActiveAddOn.
 */
package com.lorrania.mva10.framework.addons.adapter

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.timeline.TimelineCustomView
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import com.lorrania.mva10.framework.addons.widgets.AddOnsCustomView

object AddOnsBindingAdapter {

    /** An add-on's price in its currency; none without an amount. */
    @JvmStatic
    @BindingAdapter("costAmount", "costUnit")
    fun bindCost(view: CurrencyTextCustomView, amount: Float?, unit: String?) {
        // A null amount returns before any text is set, leaving the view as it was; the unit may
        // still be null.
        amount ?: return
        view.setAmountText(amount, unit)
    }

    /** The active add-ons, one card each. */
    @JvmStatic
    @BindingAdapter("activeAddOns")
    fun bindAddOnsAdapter(recyclerView: RecyclerView, addOns: List<ActiveAddOn>?) {
        // Each call builds a new layout manager and adapter, so a changed list is redrawn in full;
        // a null list shows no rows.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = ActiveAddOnsAdapter(addOns.orEmpty())
    }

    @JvmStatic
    @BindingAdapter("timelineData")
    fun setTimelineData(view: TimelineCustomView, timelineData: TimelineData?) {
        // Null timeline data leaves the view untouched.
        timelineData?.let { view.setTimelineData(it) }
    }

    private class ActiveAddOnsAdapter(private val addOns: List<ActiveAddOn>) :
        RecyclerView.Adapter<ActiveAddOnsAdapter.Holder>() {

        class Holder(val view: AddOnsCustomView) : RecyclerView.ViewHolder(view)

        /**
         * Rows are created in code with the parent's context; no layout is inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(AddOnsCustomView(parent.context))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.view.bind(addOns[position])

        override fun getItemCount() = addOns.size
    }
}
