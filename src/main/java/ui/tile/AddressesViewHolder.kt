/*
 * Shows a family addresses item as a nested list. Each bind builds a fresh item adapter over the
 * model's addresses and hands it to addressesList. It then applies the model's box color, margins
 * and padding to the root, list and container views.
 */
package ui.tile

import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.FamilyAddressesUiModel
import app.logging.Logger2
import app.recycler.ItemAdapter
import app.ui.binding2.FamilyAddressesBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

/**
 * The address cards of a family offer page, listed one under the other.
 */
class AddressesViewHolder(
    private val binding: FamilyAddressesBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Any other ListItem fails this cast with a ClassCastException.
        val model = item as FamilyAddressesUiModel
        val adapter = ItemAdapter(
            ListItemAdapterConfig(binding.root.context, uiModelCustomizeUseCase, networkUtilsUseCase, loggerMechanism),
            ListItemDiffer()
        )
        // A null addresses list binds as an empty list.
        adapter.setItems(model.addresses ?: arrayListOf())
        binding.addressesList.adapter = adapter
        // With no outer color set, the container's background is left as it is.
        model.boxParams.boxOuterBackgroundColor?.let { binding.container.setBackgroundColor(it) }
        // Outer margins go on the root, inner margins on the list and padding on the container; no
        // view is passed for the corner radius.
        applyBoxParams(
            boxParams = model.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.root,
                innerMarginContainer = binding.addressesList,
                paddingContainer = binding.container,
                radiusContainer = null
            ),
            loggerMechanism = loggerMechanism
        )
    }
}
