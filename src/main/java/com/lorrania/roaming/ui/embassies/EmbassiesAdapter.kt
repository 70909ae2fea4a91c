/*
 * Shows a mixed RecyclerView list of header rows and embassy rows, and picks each row's layout
 * from the list item's type. Embassy rows bind an EmbassiesItem, the click listener and a copy
 * button. Tapping copy rebuilds the list so that only the tapped item is marked copied, then
 * passes that list through setItems. The companion binding adapter creates the adapter on the
 * first binding and after that only hands new lists to it.
 */
package com.lorrania.roaming.ui.embassies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.roaming.databinding.LayoutEmbassiesHeaderItemBinding
import com.lorrania.roaming.databinding.LayoutEmbassiesItemBinding
import com.lorrania.roaming.vo.embassies.EmbassiesItem

class EmbassiesAdapter(
    private var list: List<EmbassiesListItem>,
    private var listener: EmbassiesViewModel.EmbassiesOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    // View types: 0 is a header, 1 is an embassy item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = LayoutEmbassiesItemBinding.inflate(layoutInflater, parent, false)
                EmbassiesItemViewHolder(binding)
            }

            0 -> {
                val binding =
                    LayoutEmbassiesHeaderItemBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }

            else -> throw IllegalStateException("unsupported type")
        }
    }

    /**
     * The type comes from the item itself, so a type 1 item must be an EmbassiesUiItem and a type
     * 0 item an EmbassiesUiHeaderItem, or the casts in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as EmbassiesItemViewHolder).onBind(
                (list[position] as EmbassiesUiItem).productItem,
                position,
                listener
            )

            0 -> (holder as HeaderViewHolder).onBind(
                (list[position] as EmbassiesUiHeaderItem).header
            )
        }
    }

    fun setItems(cardList: List<EmbassiesListItem>) {
        // The old and new sizes are passed to notifyDataChanged together with the block that swaps
        // in the new list.
        notifyDataChanged(list.size, cardList.size) {
            list = cardList
        }
    }

    inner class HeaderViewHolder(private val binding: LayoutEmbassiesHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(header: String?) {
            binding.item = header
            binding.executePendingBindings()
        }
    }

    inner class EmbassiesItemViewHolder(private val binding: LayoutEmbassiesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            item: EmbassiesItem?,
            position: Int,
            listener: EmbassiesViewModel.EmbassiesOnClickListener?
        ) {
            // The adapter position is stored on the item so that resetClickedCopyButtons can find
            // which item was tapped.
            item?.position = position
            binding.item = item
            binding.listener = listener
            // A null item shows an uncopied button with empty copy text.
            binding.copyButton.copied = item?.copied ?: false
            binding.copyButton.setCopiedText(item?.address ?: "")
            binding.copyButton.setOnCopyButtonClicked {
                resetClickedCopyButtons(position)
            }
        }

        /**
         * Marks as copied only the embassy item whose stored position equals the tapped one, and
         * clears the flag on every other embassy item. Headers pass through unchanged. With items
         * at positions 1 and 2, tapping 2 leaves item 1 false and item 2 true.
         */
        fun resetClickedCopyButtons(position: Int) {
            val itemList = arrayListOf<EmbassiesListItem>()
            list.forEach { item ->
                if (item is EmbassiesUiItem){
                    if (item.productItem?.position == position) {
                        item.productItem?.copied = true
                    }else {
                        item.productItem?.copied = false
                    }
                    itemList.add(item)
                }else{
                    itemList.add(item)
                }
            }
            list = itemList
            setItems(itemList)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindRoamingHelpfulListRecyclerViewItems", "withListener")
        fun bindRoamingHelpfulListRecyclerViewItems(
            recyclerView: RecyclerView,
            list: List<EmbassiesListItem>?,
            listener: EmbassiesViewModel.EmbassiesOnClickListener?
        ) {
            // A null list is ignored. Item animations are turned off once, when the adapter is
            // first created.
            if (list != null)
                if (recyclerView.adapter == null) {
                    recyclerView.itemAnimator = null
                    recyclerView.adapter = EmbassiesAdapter(list, listener)
                } else {
                    // Any existing adapter must be an EmbassiesAdapter, or this cast throws.
                    val adapter = recyclerView.adapter as EmbassiesAdapter
                    adapter.setItems(list)
                }
        }
    }
}
