/*
 * Builds the holder for view type 5, the number ItemType5Resolver gives PositionedItem rows, by
 * inflating TypeFilterRowBinding unattached to parent and wrapping it in ButtonViewHolder.
 */
package analysis.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.binding2.TypeFilterRowBinding
import viewholders2.ButtonViewHolder

internal class ItemType5ViewHolderFactory(
    private val context: Context,
) : ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        return when (viewType) {
            5 -> {
                val binding = TypeFilterRowBinding.inflate(LayoutInflater.from(context), parent, false)
                ButtonViewHolder(binding)
            }
            else -> {
                // Every other type throws, so this factory only fits lists whose resolver returns
                // 5 alone.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
