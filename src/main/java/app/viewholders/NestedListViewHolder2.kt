/*
 * Binds a row that holds its own list. A new ItemAdapter, built from ListItemAdapterConfig and
 * ListItemDiffer, is filled with the model's items and attached to the inner RecyclerView. Box
 * colors and applyBoxParams then style the outer container and the inner list.
 */
package app.viewholders

import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.FamilyLogoTextListUiModel
import app.logging.Logger2
import app.recycler.ItemAdapter
import app.ui.binding2.FamilyLogoTextListBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

class NestedListViewHolder2(
    private val binding: FamilyLogoTextListBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyLogoTextListUiModel
        // A new adapter is built on every bind, so no items from a previous row's list carry over.
        val adapter = ItemAdapter(
            viewHolderFactory = ListItemAdapterConfig(
                context = binding.root.context,
                loggerMechanism = loggerMechanism
            ),
            viewTypeFactory = ListItemDiffer()
        )
        // The adapter is attached only when the list is non-null. For a null list, the inner
        // RecyclerView's adapter is cleared.
        data.list?.let {
            adapter.setItems(it)
            // Items are set before the adapter is attached, and notifyDataSetChanged then makes
            // the list redraw them.
            binding.rvInnerContainer.adapter = adapter
            adapter.notifyDataSetChanged()
        } ?: run {
            binding.rvInnerContainer.adapter = null
        }
        // The inner color goes on the RecyclerView itself and the outer color on its container.
        data.boxParams.boxBackgroundColor?.let {
            binding.rvInnerContainer.setBackgroundColor(it)
        }
        data.boxParams.boxOuterBackgroundColor?.let {
            binding.clContainer.setBackgroundColor(it)
        }
        // The RecyclerView serves as the inner-margin, padding and radius container all at once.
        applyBoxParams(
            boxParams = data.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.clContainer,
                innerMarginContainer = binding.rvInnerContainer,
                paddingContainer = binding.rvInnerContainer,
                radiusContainer = binding.rvInnerContainer
            ),
            loggerMechanism = loggerMechanism
        )
    }

}
