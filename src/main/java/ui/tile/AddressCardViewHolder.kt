/*
 * bind casts each ListItem to FamilyAddressesCardUiModel, so the list must hand this holder only
 * that type. Text colours come from uiModelCustomizeUseCase and are left untouched when it is
 * absent or parses no colour. Margins, padding and corner radius are delegated to applyBoxParams
 * with the root, card and text container as targets.
 */
package ui.tile

import android.view.View
import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.FamilyAddressesCardUiModel
import app.logging.Logger2
import app.ui.binding2.FamilyAddressCardBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

/**
 * One address card: its title, the address below it (hidden when there is none) and a border when
 * the card is the chosen one. Tapping it runs its action and tells the list its position.
 */
class AddressCardViewHolder(
    private val binding: FamilyAddressCardBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as FamilyAddressesCardUiModel
        binding.tvContent.text = model.content?.text.orEmpty()
        binding.tvDescription.text = model.description?.text.orEmpty()
        // Null and empty text both hide the description, so an empty row takes no space.
        binding.tvDescription.visibility = if (model.description?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        uiModelCustomizeUseCase?.parseColor(model.content?.textColor, null)?.let { binding.tvContent.setTextColor(it) }
        uiModelCustomizeUseCase?.parseColor(model.description?.textColor, null)?.let { binding.tvDescription.setTextColor(it) }
        binding.card.strokeWidth = if (model.border) BORDER_WIDTH else 0
        // The listener is replaced on each bind, so a recycled holder acts for the model it
        // currently shows.
        binding.card.setOnClickListener {
            model.onClick()
            // The model's own position wins over the adapter's; for example, adapter position 3
            // with model.position 0 reports 0.
            model.parentConnection(model.position ?: position)
        }
        applyBoxParams(
            boxParams = model.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.root,
                innerMarginContainer = binding.card,
                paddingContainer = binding.clTextContainer,
                radiusContainer = binding.card
            ),
            loggerMechanism = loggerMechanism
        )
    }

    private companion object {
        const val BORDER_WIDTH = 2
    }
}
