/*
 * Fills a generic information row from a DetailItem2: an icon, a description label and a value
 * field that shows only when the value has content.
 */
package app.ui.holder

import androidx.core.view.isVisible
import app.di.injectors.DetailItem2
import app.extensions.isEmptyOrNullValue
import app.ui.binding2.ItemInformationGenericBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class IconTitleSubtitleHolder(private val binding: ItemInformationGenericBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as DetailItem2).let { it ->
            binding.apply {
                it.image.let {
                    icon.setImageDrawable(it)
                }
                label.setText(it.descriptionLabel)
                // Visibility is set in both branches so a recycled row drops the previous item's
                // state; the old text stays while hidden.
                if(it.value.isEmptyOrNullValue()) {
                    value.isVisible = false
                }else {
                    value.isVisible = true
                    value.setText(it.value)
                }
            }
        }
    }
}
