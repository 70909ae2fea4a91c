/*
 * Binds a HeaderWithSubHeaderItem to a top-header row. It sets the header text, shows or removes
 * the icon, and passes the subheader on as spannable text.
 */
package app.ui.holders2

import android.text.SpannableString
import android.view.View
import app.extensions.getDrawableSafe
import app.extensions.setSpannableTextOrHide
import app.header.HeaderWithSubHeaderItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.BaseTopHeaderBinding

class IconSubheaderViewHolder(
    private val binding: BaseTopHeaderBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as HeaderWithSubHeaderItem) {
            binding.header.text = header
            // With no drawable resource the icon is set to GONE, which removes its space from the
            // layout.
            getDrawableRes()?.let {
                binding.icon.setImageDrawable(
                    binding.root.context.getDrawableSafe(
                        it
                    )
                )
                // Visibility is set back to VISIBLE because a recycled view may still be GONE from
                // an item that had no icon.
                binding.icon.visibility = View.VISIBLE
            } ?: run {
                binding.icon.visibility = View.GONE
            }
            // A null subHeader is replaced with an empty SpannableString, so the call always gets
            // a non-null value.
            binding.subheader.setSpannableTextOrHide(
                subHeader ?: SpannableString.valueOf("")
            )
        }
    }
}
