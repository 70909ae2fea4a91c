/*
 * Inflates the usage sub-items layout into itself and shows the given sub-items as a vertical list
 * through SubItemAdapter.
 */
package ui.subitems

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.UsageSubItemsBinding
import app.usage7.UsageSubItemUIModel
import ui.usage.subitem.SubItemAdapter

/**
 * The sub-item rows of a usage entry, one under the other.
 */
class SubItemsLayout(context: Context, subItems: List<UsageSubItemUIModel>) : FrameLayout(context) {

    init {
        UsageSubItemsBinding.inflate(LayoutInflater.from(context), this, true).usageSubItemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The list is fixed at construction; other sub-items need a new layout.
            adapter = SubItemAdapter(subItems)
        }
    }
}
