/*
 * Turns an integer view type into a newly inflated view binding wrapped in its matching list view
 * holder. The codes pair with the codes ItemTypeResolver returns for each item class, so both
 * tables must change together. Code 3 exists in neither table, and any code without a branch
 * throws IllegalArgumentException.
 */
package app.injection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.binding2.MidanixIntroBodyBinding
import app.recycler.bindings.FallbackBinding
import app.recycler.bindings.IconItemBinding
import ui.midanix.MidanixIntroViewHolder
import app.ui.list.BaseViewHolder2
import listitems.FallbackViewHolder
import app.recycler.items.IconItemViewHolder
import app.ui.list.ListItem
import app.ui.binding2.BaseLoadingBinding
import app.ui.binding2.BaseTopHeaderBinding
import app.ui.binding2.ItemBaseTryAgainBinding
import app.ui.binding2.TopResultHeaderBinding
import app.ui.holders2.ClickableViewHolder
import app.ui.holders2.HeaderViewHolder
import app.ui.holders2.IconSubheaderViewHolder
import app.ui.holders2.TextViewHolder

/**
 * context is read on every call to build the LayoutInflater, so it must be set whenever holders
 * are created.
 */
open class AppViewHolderFactory(private var context: Context?) : ViewHolderFactory<ListItem> {

    override fun createViewHolder(
        viewType: Int, parent: ViewGroup
    ): BaseViewHolder2<ListItem> {
        // Each branch inflates with attachToParent false, so parent only supplies layout
        // parameters and the list attaches the view itself. For example, an IconItem resolves to
        // 7, so this builds an IconItemBinding and returns an IconItemViewHolder.
        return when (viewType) {
            0 -> {
                val binding = BaseTopHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                IconSubheaderViewHolder(binding)
            }
            1 -> {
                val binding = BaseLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
                TextViewHolder(binding)
            }
            2 -> {
                val binding = ItemBaseTryAgainBinding.inflate(LayoutInflater.from(context), parent, false)
                ClickableViewHolder(binding)
            }
            4 -> {
                val binding = FallbackBinding.inflate(LayoutInflater.from(context), parent, false)
                FallbackViewHolder(binding)
            }
            5 -> {
                val binding = MidanixIntroBodyBinding.inflate(LayoutInflater.from(context), parent, false)
                MidanixIntroViewHolder(binding)
            }
            6 -> {
                val binding = TopResultHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(binding)
            }
            7 -> {
                val binding = IconItemBinding.inflate(LayoutInflater.from(context), parent, false)
                IconItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }
}
