/*
 * Lets layouts bind a country list to a RecyclerView through the roamingPopularCountryList
 * attribute. Each non-null list gets a fresh adapter, and a null list leaves the current adapter
 * in place.
 */
package com.lorrania.roaming.ui.roamingfreedestinations

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.roaming.vo.Country

object RoamingFreeDestinationsBindingMonitor {
    @JvmStatic
    @BindingAdapter("roamingPopularCountryList")
    fun setRoamingPopularCountryList(recyclerView: RecyclerView, items: List<Country>?) {
        items?.let { popularCountryList ->
                val adapter = RoamingFreeDestinationsAdapter(
                    popularCountryList
                )
                recyclerView.apply {
                    isNestedScrollingEnabled = false
                    this.adapter = adapter
                }
        }
    }
}
