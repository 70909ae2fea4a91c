/*
 * Binds an add-ons section: a Glide background image, an HTML header with optional color and a
 * given size, and a nested list. Each bind builds a new ItemAdapter from the holder's context and
 * logger, attaches it, fills it with the model's add-ons when present, then refreshes the whole
 * list.
 */
package app.viewholders

import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyAddonsUiModel
import app.logging.Logger2
import app.recycler.ItemAdapter
import app.ui.binding2.FamilyAddonsBinding
import com.bumptech.glide.Glide
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer

internal class NestedListViewHolder(
    private val binding: FamilyAddonsBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyAddonsUiModel

        with(binding) {
            Glide.with(root)
                .load(model.addonBackground)
                .into(addonsBackgroundImage)

            addonsHeaderText.text = HtmlCompat.fromHtml(model.addonsHeader, FROM_HTML_MODE_COMPACT)
            model.addonsHeaderTextColor?.let(addonsHeaderText::setTextColor)
            addonsHeaderText.textSize = model.addonsHeaderTextSize

            val dataAdapter = ItemAdapter(
                ListItemAdapterConfig(root.context, loggerMechanism = loggerMechanism),
                ListItemDiffer()
            )

            addonsRecycler.adapter = dataAdapter
            // A null add-on list leaves the new adapter empty, so the nested list shows no rows.
            model.addonsList?.let(dataAdapter::setItems)

            dataAdapter.notifyDataSetChanged()
        }
    }
}
