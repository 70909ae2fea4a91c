/*
 * Binds a FamilySimpleLogoUiModel row by painting the root with the optional background colour and
 * loading the model's image URL into simpleImage through Glide.
 */
package app.viewholders

import app.family.model.FamilySimpleLogoUiModel
import app.ui.binding2.FamilyLogoImageBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class BannerViewHolder3(
    private val binding: FamilyLogoImageBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilySimpleLogoUiModel) {
            with(binding) {
                // A null colour leaves the root's current background as it is.
                offerBackgroundColor?.also { item ->
                    root.setBackgroundColor(item.toInt())
                }
                Glide.with(root).load(imageUrl).into(simpleImage)
            }
        }
    }
}
