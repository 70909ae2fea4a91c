/*
 * Shows a list of Country items in a RecyclerView and reports the code of a tapped country. The
 * companion binding function creates the adapter on its first call and afterwards only swaps the
 * list. Each view holder hands the adapter's single click lambda to its layout binding, so a tap
 * marks that country as the one selected and passes its code to the callback given to the
 * constructor.
 */
package com.lorrania.roaming.ui.countrydestination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.ItemCountryDestinationBinding
import com.lorrania.roaming.vo.Country

class CountryDestinationAdapter(
    private var items: List<Country>,
    private var onClickCountryItem:(countryCode:String?) -> Unit
) : RecyclerView.Adapter<CountryDestinationAdapter.CountryDestinationViewHolder>() {


    /**
     * Clears the selected flag on every item and sets it on the tapped one, then calls the
     * callback with that country's code and redraws the row at the given position.
     */
    val countryItemOnClick: (Country, position:Int) -> Unit = { country, position ->
        items.forEach { it.selected = false }
        country.selected = true
        onClickCountryItem(country.code)
        notifyItemChanged(position)
    }

    fun setItems(list: List<Country>) {
        // Gives the helper the old and new sizes, plus a block that replaces the list.
        notifyDataChanged(this, items.size, list.size) { items = list }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDestinationViewHolder {
        val binding = ItemCountryDestinationBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return CountryDestinationViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: CountryDestinationViewHolder, position: Int) {
        val item = items[position]
        // True only for the final row, e.g. with 5 items only position 4.
        val lastItem = position == itemCount - 1
        holder.onBind(item, lastItem, position)
    }

    override fun getItemCount(): Int = items.size

    inner class CountryDestinationViewHolder(private val binding: ItemCountryDestinationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Country, lastItem: Boolean, position: Int) {
            binding.onClick = countryItemOnClick
            binding.country = item
            binding.position = position
            binding.lastItem = lastItem
            binding.executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun bindCountryDestinationRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<Country>?,
            onClickCountryItem: (countryCode:String?) -> Unit
        ) {
            // A null list is ignored, so nothing is created or changed.
            list?.let {
                if (recyclerView.adapter == null) {
                    // Runs only when the adapter is first created; it turns off item animations
                    // for this list.
                    recyclerView.itemAnimator = null
                    recyclerView.adapter =
                        CountryDestinationAdapter(
                            it,
                            onClickCountryItem
                        )
                } else {
                    // Later calls keep the callback from the first call, and their own callback is
                    // not used.
                    val adapter =
                        recyclerView.adapter as CountryDestinationAdapter
                    adapter.setItems(it)
                }
            }
        }
    }
}
