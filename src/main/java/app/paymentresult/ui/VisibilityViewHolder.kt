/*
 * Shows or hides a separator line from the LineSeparator item's visibility flag.
 */
package app.paymentresult.ui

import android.view.View
import app.result.model.LineSeparator
import app.ui.binding2.LineSeparatorBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class VisibilityViewHolder(private val binding: LineSeparatorBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        if ((item as LineSeparator).visibility) {
            binding.line.visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, so the hidden line still takes its space and the row height
            // stays the same.
            binding.line.visibility = View.INVISIBLE
        }
    }
}
