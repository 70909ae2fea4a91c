/*
 * Builds the holder for view type 7, the number ItemType7Resolver gives ToggleItem rows, by
 * inflating CheckboxFilterRowBinding unattached to parent and wrapping it in CheckboxViewHolder.
 */
package analysis.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.binding2.CheckboxFilterRowBinding
import viewholders2.CheckboxViewHolder

internal class ItemType7ViewHolderFactory(
    private val context: Context,
) : ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        return when (viewType) {
            7 -> {
                val binding = CheckboxFilterRowBinding.inflate(LayoutInflater.from(context), parent, false)
                CheckboxViewHolder(binding)
            }

            else -> {
                // Any other type throws, so pair this factory only with a resolver that returns 7
                // alone.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
