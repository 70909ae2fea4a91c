/*
 * Builds view holders for the click-to-call list: GENERIC_ITEM gets a CallItemViewHolder over an
 * inflated tertiary card, and any other view type throws.
 */
package ui.clicktocall.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.binding.TertiaryCardItemBinding

class CallItemViewHolderFactory : ViewHolderFactory<ListItem> {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        return when (viewType) {
            CallItemTypeResolver.GENERIC_ITEM -> {
                // Passing parent with attachToRoot false gives the view the parent's layout params
                // without adding it to parent.
                val binding =  TertiaryCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CallItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
