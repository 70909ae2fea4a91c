/*
 * Binds a HeaderItem to a header row. It sets the header text, resolves the item's text color
 * resource and sets or clears the icon.
 */
package app.ui.holders2

import androidx.core.content.ContextCompat
import app.extensions.setTextOrHide
import app.header.HeaderItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.TopResultHeaderBinding

class HeaderViewHolder(
    private val binding: TopResultHeaderBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Any ListItem that is not a HeaderItem fails this cast with ClassCastException.
        with(item as HeaderItem) {
            binding.header.setTextOrHide(header)
            // textColor is a color resource id, turned into a color value through the view's
            // context.
            binding.header.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    textColor
                )
            )
            // With no drawableRes the icon is cleared, so a reused view does not keep
            // its previous image.
            getDrawableRes()?.let {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        it
                    )
                )
            } ?: binding.icon.setImageDrawable(null)
        }
    }
}
