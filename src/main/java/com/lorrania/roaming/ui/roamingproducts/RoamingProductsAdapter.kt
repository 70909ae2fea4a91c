/*
 * Backs the roaming products RecyclerView. The binding adapter in the companion creates this
 * adapter on the first bind and later hands it new items and a listener through setItems. Each
 * item's type picks a product card or a plain text header. Product rows read the adapter's current
 * listener when they are bound.
 */
package com.lorrania.roaming.ui.roamingproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.R
import com.lorrania.roaming.databinding.ItemRoamingProductBinding
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener

/** The roaming products list: group headers (type 0) and product cards (type 1) whose taps go to [listener]. */
class RoamingProductsAdapter(
    private var list: List<ProductListItem>,
    private var listener: InfoBoxListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = list[position].type

    /**
     * Type 1 inflates a product card and type 0 builds a styled TextView header; any other type
     * throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> ProductViewHolder(ItemRoamingProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            0 -> HeaderViewHolder(TextView(parent.context).apply {
                setTextAppearance(R.style.MVA10TextRegularNormalSizeWithBrownishGrey)
            })
            else -> throw IllegalStateException("unsupported type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast relies on each item's type matching its class (ProductUiItem 1,
        // ProductUiHeaderItem 0), or else it fails; other subclasses are left unbound.
        when (val item = list[position]) {
            is ProductUiItem -> (holder as ProductViewHolder).onBind(item)
            is ProductUiHeaderItem -> (holder as HeaderViewHolder).text.text = item.header
        }
    }

    fun setItems(items: List<ProductListItem>, listener: InfoBoxListener?) {
        // Set before the list changes, so rows rebound after this call get the new listener.
        this.listener = listener
        // Both the old and new sizes are passed along with the block that swaps in the new list.
        notifyDataChanged(list.size, items.size) {
            list = items
        }
    }

    class HeaderViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    inner class ProductViewHolder(private val binding: ItemRoamingProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ProductUiItem) {
            binding.item = item.productItem
            // Reads the adapter's listener at bind time, not when the holder was created.
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * With requireAll false either attribute may be missing and then arrives as null; null
         * items bind as an empty list.
         */
        @JvmStatic
        @BindingAdapter("roamingProductsItems", "roamingProductsClickListener", requireAll = false)
        fun bindRoamingProductsRecyclerViewItems(
            recyclerView: RecyclerView,
            items: ArrayList<ProductListItem>?,
            listener: InfoBoxListener?
        ) {
            val adapter = recyclerView.adapter as? RoamingProductsAdapter
            if (adapter == null) {
                // A layout manager set elsewhere is kept; a vertical LinearLayoutManager is added
                // only when there is none.
                recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = RoamingProductsAdapter(items.orEmpty(), listener)
            } else {
                adapter.setItems(items.orEmpty(), listener)
            }
        }
    }
}
