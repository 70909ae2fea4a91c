/*
 * Binds a callback-response card: header and body text with optional colors, a Glide-loaded logo
 * when a URL is present, and logo visibility taken from the model.
 */
package app.viewholders

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyC2CResponseUiModel
import app.ui.binding2.C2cResponseBinding
import com.bumptech.glide.Glide

internal class DetailViewHolder(
    private val binding: C2cResponseBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyC2CResponseUiModel

        with(binding) {
            model.c2cResponseHeaderTextColor?.let(header::setTextColor)
            model.c2cResponseBodyTextColor?.let(body::setTextColor)

            header.text = model.c2cResponseSuccessHeaderText
            body.text = model.c2cResponseSuccessBodyText

            model.c2cResponseLogo?.let { logoUrl ->
                Glide.with(root)
                    .load(logoUrl)
                    .into(responseLogo)
            }

            // Visibility comes straight from the model, so it has to be a View visibility constant
            // such as View.GONE.
            responseLogo.visibility = model.c2cResponseLogoVisibility
        }
    }
}
