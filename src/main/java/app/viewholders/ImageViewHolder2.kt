/*
 * Binds a FamilySimpleImageUiModel by applying its optional background colour to the root and
 * loading its image URL into simpleImage with Glide.
 */
package app.viewholders

import app.family.model.FamilySimpleImageUiModel
import app.ui.binding2.SimpleImageBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ImageViewHolder2(
    private val binding: SimpleImageBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilySimpleImageUiModel) {
            with(binding) {
                offerBackgroundColor?.also { item ->
                    root.setBackgroundColor(item.toInt())
                }
                // Glide.with(root) ties the request to the lifecycle of whatever hosts this view.
                Glide.with(root).load(imageUrl).into(simpleImage)
            }
        }
    }
}
