/*
 * Binds an add-on row: the model's text attributes style the gift text and its container, an
 * optional color fills the logo container, and Glide loads the icon when a logo URL exists.
 */
package app.viewholders

import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyAddonUiModel
import app.ui.binding2.FamilyAddonBinding
import com.bumptech.glide.Glide

internal class ImageTextViewHolder(
    private val binding: FamilyAddonBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyAddonUiModel

        with(binding) {
            // Text is parsed as HTML in compact mode, so tags such as <b> render as styling rather
            // than as literal characters.
            model.addonTextAttr.text?.let { firstGiftText.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT)}
            model.addonTextAttr.textSize?.let { firstGiftText.textSize = it.toFloat() }
            model.addonTextAttr.textColor?.let(firstGiftText::setTextColor)
            // The text's background color goes on its own container, and the logo color on the
            // outer gift container.
            model.addonTextAttr.backgroundColor?.let(firstGiftTextContainer::setBackgroundColor)
            model.addonLogoBackgroundColor?.let(firstGiftContainer::setBackgroundColor)

            if (model.addonLogo != null) {
                Glide.with(root)
                    .load(model.addonLogo)
                    .into(firstGiftIcon)
            }
        }
    }
}
