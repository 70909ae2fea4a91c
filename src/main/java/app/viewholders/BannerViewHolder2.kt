/*
 * Binds a banner row by loading the model's image URL into the banner view with Glide, then
 * styling the surrounding layout from the model's box parameters. bind casts every item to the
 * banner attribute type, so the adapter must only route such items here. bindBackground sets the
 * outer background color first and then passes margins and padding to applyBoxParams.
 */
package app.viewholders

import app.factory.models.UiModelCustomizeUseCase
import app.family.model.BoxParams
import app.family.model.ExpandableTileBannerAttribute
import app.logging.Logger2
import app.ui.binding2.FamilyBannerTileBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

class BannerViewHolder2(
    private val binding: FamilyBannerTileBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        // The cast throws ClassCastException if any other ListItem reaches this holder.
        val data = item as ExpandableTileBannerAttribute
        Glide.with(binding.root).load(data.imageUrl).into(binding.bannerImage)
        bindBackground(data.boxParams)
    }

    private fun bindBackground(boxParams: BoxParams) {
        // With a null outer color, the layout keeps whatever background it already had.
        boxParams.boxOuterBackgroundColor?.let {
            binding.bannerLayout.setBackgroundColor(it)
        }
        // One layout serves as both the outer-margin and the padding container, and no
        // inner-margin or corner-radius container is passed for this row.
        applyBoxParams(
            boxParams = boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.bannerLayout,
                innerMarginContainer = null,
                paddingContainer = binding.bannerLayout,
                radiusContainer = null
            ),
            loggerMechanism = loggerMechanism
        )
    }

}
