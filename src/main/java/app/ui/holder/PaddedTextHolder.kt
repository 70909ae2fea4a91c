/*
 * Shows header text parsed from HTML and applies the item's margins as padding on the text view
 * when margins are given.
 */
package app.ui.holder

import app.di.injectors.HeaderItem
import app.extensions.fromHtml2
import app.ui.binding2.GenericHeaderFixedBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class PaddedTextHolder(private val binding: GenericHeaderFixedBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {

        (data as HeaderItem).let {

            binding.tvGenericHeader.apply {
                val margins = it.margins
                if (margins != null) {
                    // Each missing side becomes 0, so margins with only top = 16 give padding (0,
                    // 16, 0, 0); null margins leave the earlier padding.
                    val naLeft = margins.start ?: 0
                    val naTop = margins.top ?: 0
                    val naRight = margins.end ?: 0
                    val naBottom = margins.bottom ?: 0
                    setPadding(naLeft, naTop, naRight, naBottom)
                }
                text = it.headerText.fromHtml2()
            }
        }
    }
}
