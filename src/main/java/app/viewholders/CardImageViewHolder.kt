/*
 * Shows a FamilySmallImageForGridUiModel by loading its image URL into ivTvxsellSimple with Glide.
 * Any other ListItem fails the cast.
 */
package app.viewholders

import app.family.model.FamilySmallImageForGridUiModel
import app.ui.binding2.FamilySmallImageBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class CardImageViewHolder(
    private val binding: FamilySmallImageBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilySmallImageForGridUiModel) {
            with(binding) {
                Glide.with(root).load(imageUrl).into(ivTvxsellSimple)
            }
        }
    }
}
