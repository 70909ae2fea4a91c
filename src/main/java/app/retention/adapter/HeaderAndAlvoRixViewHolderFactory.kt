/*
 * Picks the view holder for each list view type. HEADER, and any type this factory does not know,
 * gets a header binding wrapped in GaugeItemViewHolder. RED_PLUS_ITEM gets an item binding wrapped
 * in AlvoRixViewHolder.
 */
package app.retention.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.binding2.AlvoRixHeaderBinding
import app.ui.binding2.AlvoRixItemBinding
import app.ui.gauge.GaugeItemViewHolder
import app.ui.gauge.AlvoRixViewHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import listitem.ListItemType

internal class HeaderAndAlvoRixViewHolderFactory(private val context: Context) :
    ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {

        if (viewType == ListItemType.HEADER.value) {
            // Passing parent with attachToParent false lets the inflated root use the parent's
            // layout params without being added to it.
            val binding = AlvoRixHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return GaugeItemViewHolder(binding)
        }

        else if (viewType == ListItemType.RED_PLUS_ITEM.value) {
            // Only this branch produces a holder of a different class, so bind code must handle
            // both holder types.
            val binding = AlvoRixItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return AlvoRixViewHolder(binding)
        }

        else{
            // When the view type is not matched, the header layout is used instead of throwing, so
            // every viewType value returns a holder.
            val binding = AlvoRixHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return GaugeItemViewHolder(binding)
        }
    }
}
