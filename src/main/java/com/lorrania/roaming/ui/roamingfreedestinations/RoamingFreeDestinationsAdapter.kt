/*
 * Shows a fixed list of countries in a RecyclerView, with one data-bound row per Country. The list
 * is taken once when the adapter is built and is never replaced, so showing new data takes a new
 * adapter.
 */
package com.lorrania.roaming.ui.roamingfreedestinations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.roaming.databinding.LayoutRoamingFreeCountryListItemBinding
import com.lorrania.roaming.vo.Country

class RoamingFreeDestinationsAdapter(private val items: List<Country>) : RecyclerView.Adapter<RoamingFreeDestinationsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            LayoutRoamingFreeCountryListItemBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: LayoutRoamingFreeCountryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Country) {
            binding.country = item
            // Applies the new country to the row's views at once rather than on the next frame, so
            // a recycled row never briefly shows the previous country.
            binding.executePendingBindings()

        }
    }

}
