/*
 * Binds a PsmsDetailModel to a card with a toggle switch, an optional title and detail text.
 * Switch changes are passed to the model's checkAction together with the row position, and layout
 * taps go to its allNumbersAction.
 */
package app.psms.ui

import android.view.View
import app.recycler.ItemAdapter
import app.ui.binding2.CardviewComponentBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import models.PsmsDetailModel

internal class PsmsDetailViewHolder(
    private val binding: CardviewComponentBinding,
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as PsmsDetailModel

        binding.toggleSwitch.let { button ->
            button.setOnCheckedChangeListener(null)
            button.text = item.spanned
        }
        // The header is hidden when it is missing or empty
        item.description?.let { title ->
            if (title.isNotEmpty()) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = item.description
            } else binding.titleText.visibility = View.GONE
        } ?: run { binding.titleText.visibility = View.GONE }

        binding.detailText.text = item.selectCategories
        binding.toggleSwitch.isChecked = item.checked
        // Attached only after isChecked is set, so only user toggles reach checkAction.
        binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            item.checkAction.invoke(ItemAdapter.ItemState(isChecked, position))
        }
        binding.detailLayout.setOnClickListener {
            item.allNumbersAction.invoke()
        }
    }
}
