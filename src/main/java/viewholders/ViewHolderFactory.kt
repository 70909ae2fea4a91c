/*
 * Creates the two barring detail rows for the list adapter. createViewHolder picks a binding by
 * view type, and the private holders fill it in bind; the body row also wires its click to the
 * item.
 */
package viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.extensions.fromHtml2
import app.ui.binding2.IxretixBodyTextBinding
import app.ui.binding2.TopSubtitleBinding
import app.ui.items.ClickableTextItem
import app.ui.items.TitleItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * Builds the barring details rows: 0 the title, 1 the body text, whose click runs the item's action.
 */
class ViewHolderFactory(private val context: Context?) : app.recycler.ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        // When no context is given, the parent's context inflates the rows.
        val inflater = LayoutInflater.from(context ?: parent.context)
        return when (viewType) {
            0 -> TitleViewHolder(TopSubtitleBinding.inflate(inflater, parent, false))
            // Any other view type throws IllegalArgumentException.
            1 -> BodyTextViewHolder(IxretixBodyTextBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private class TitleViewHolder(private val binding: TopSubtitleBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            binding.headerTitle.text = (item as TitleItem).title
        }
    }

    private class BodyTextViewHolder(private val binding: IxretixBodyTextBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            item as ClickableTextItem
            // The body string goes through fromHtml2 before display, and each bind replaces the
            // click listener with one for the current item.
            binding.tvBody.text = item.body.fromHtml2()
            binding.tvBody.setOnClickListener { item.onTextClicked() }
        }
    }
}
