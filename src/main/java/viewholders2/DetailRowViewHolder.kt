/*
 * Binds an ArrowRowItem to an analysis detail row. A category item shows as a bold header with no
 * arrow, decorator, second description or click action. Other items take their font weight,
 * decorator, click behaviour and arrow visibility from their own flags.
 */
package viewholders2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding2.AnalysisDetailRowBinding
import app.extensions.FontType.REGULAR
import app.extensions.FontType.REGULAR_BOLD
import app.extensions.setFontFamily
import app.extensions.setTextOrHide
import app.items.ArrowRowItem
import app.items.ArrowVisibility
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class DetailRowViewHolder(
    private val binding: AnalysisDetailRowBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as ArrowRowItem

        if (item.category) {
            binding.tvDescription.setText(item.startText)
            binding.tvDescription.setFontFamily(REGULAR_BOLD)
            binding.tvAmount.setText(item.endText)
            binding.tvAmount.setFontFamily(REGULAR_BOLD)
            binding.tvArrow.isVisible = false
            binding.vwStartDecorator.isVisible = false
            binding.tvSecondDescription.isVisible = false
            // An empty listener replaces any listener left from an earlier item when this view is
            // recycled.
            binding.root.setOnClickListener { }
        } else {
            binding.tvDescription.setText(item.startText)
            binding.tvDescription.setFontFamily(
                if (item.boldStartText) REGULAR_BOLD else REGULAR
            )

            binding.tvSecondDescription.setTextOrHide(item.secondDescription)
            binding.tvAmount.setText(item.endText)
            binding.tvAmount.setFontFamily(REGULAR_BOLD)
            binding.vwStartDecorator.isVisible = item.showDecorator
            // The colour is applied even when the decorator is hidden, so it is already correct if
            // a later bind shows it.
            binding.vwStartDecorator.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    item.decoratorColor
                )
            )

            if (item.clickable) {
                binding.root.setOnClickListener { item.onItemClick.invoke() }
            } else {
                // Non-clickable rows also get an empty listener, which clears a handler left from
                // a clickable item.
                binding.root.setOnClickListener { }
            }

            // INVISIBLE keeps the arrow's space in the layout, while GONE removes it.
            binding.tvArrow.visibility = when (item.arrowVisibility) {
                ArrowVisibility.VISIBLE -> View.VISIBLE
                ArrowVisibility.INVISIBLE -> View.INVISIBLE
                ArrowVisibility.GONE -> View.GONE
            }
        }
    }
}
