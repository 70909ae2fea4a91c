/*
 * Binds an expandable tile item. The ribbon and header line are filled from the model, and every
 * body section is flattened into one row list shown by a nested item adapter. The body view is
 * shown or hidden from the model's expanded flag. The header's click listener flips that flag on
 * the model itself and then calls showBody, so the open or closed state is kept in the model and
 * survives rebinding. Box colors, margins, padding and corner radius are applied last.
 */
package ui.tile

import android.view.View
import androidx.core.text.HtmlCompat
import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.FamilyExpandableTileBase
import app.family.model.FamilyExpandableTileUiModel
import app.logging.Logger2
import app.recycler.ItemAdapter
import app.ui.binding2.FamilyExpandableTileBinding2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import com.bumptech.glide.Glide
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

/**
 * An expandable tile: the ribbon, the header line (text and logos) and, while expanded, the rows
 * of its body sections, each followed by its divider. Tapping the header expands or collapses it.
 */
class ExpandableTileViewHolder(
    private val binding: FamilyExpandableTileBinding2,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Items of any other type fail this cast with a ClassCastException.
        val model = item as FamilyExpandableTileUiModel

        // The ribbon is hidden for null or empty text, though its text is still assigned.
        binding.clRibbonContainer.visibility = if (model.ribbon.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvRibbon.text = model.ribbon

        val header = model.headerSection?.section?.attr
        // Header text is parsed as compact HTML; a missing header or text sets it to null.
        binding.layoutTile.tileText.text = header?.offerPointText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        header?.offerPointTextSize?.let { binding.layoutTile.tileText.textSize = it }
        header?.offerTextColor?.let { binding.layoutTile.tileText.setTextColor(it) }
        // Each logo is hidden when its source is null; otherwise Glide loads it into its image
        // view.
        binding.layoutTile.tileLeftLogo.visibility = if (header?.leftLogo == null) View.GONE else View.VISIBLE
        header?.leftLogo?.let { Glide.with(binding.root).load(it).into(binding.layoutTile.tileLeftLogo) }
        binding.layoutTile.tileRightLogo.visibility = if (header?.rightLogo == null) View.GONE else View.VISIBLE
        header?.rightLogo?.let { Glide.with(binding.root).load(it).into(binding.layoutTile.tileRightLogo) }
        // This holder never shows the subtile layout.
        binding.layoutSubtile.root.visibility = View.GONE

        val rows = ArrayList<ListItem>()
        // Rows keep section order, with each section's rows followed by its divider. For example,
        // a header section then a two-row section gives header, divider, row, row, divider; a null
        // divider is skipped.
        model.getBodySections()?.forEach { body ->
            when (body) {
                is FamilyExpandableTileBase.FamilyExpandableTileSectionUiModel -> body.section?.attrs?.let { rows.addAll(it) }
                is FamilyExpandableTileBase.FamilyExpandableTileHeaderSectionUiModel -> body.section?.attr?.let { rows.add(it) }
                is FamilyExpandableTileBase.FamilyExpandableTileBannerSectionUiModel -> body.section?.attrs?.let { rows.addAll(it) }
            }
            body.sectionDivider?.let { rows.add(it) }
        }
        val adapter = ItemAdapter(
            ListItemAdapterConfig(binding.root.context, uiModelCustomizeUseCase, networkUtilsUseCase, loggerMechanism),
            ListItemDiffer()
        )
        adapter.setItems(rows)
        binding.rvTileContainer.adapter = adapter

        // A null expanded flag counts as collapsed.
        showBody(model.expanded == true)
        binding.layoutTile.tileLayout.setOnClickListener {
            // Null or false becomes true, and true becomes false; for example, the first tap on a
            // never-opened tile opens it.
            model.expanded = model.expanded != true
            showBody(model.expanded == true)
        }

        // Colors are set only when present; otherwise the views keep the colors they already have.
        model.boxParams.boxBackgroundColor?.let { binding.clOuterTileContainer.setCardBackgroundColor(it) }
        model.boxParams.boxOuterBackgroundColor?.let { binding.main.setBackgroundColor(it) }
        applyBoxParams(
            boxParams = model.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.root,
                innerMarginContainer = binding.clOuterTileContainer,
                paddingContainer = binding.clInnerCardContainer,
                radiusContainer = binding.clOuterTileContainer
            ),
            loggerMechanism = loggerMechanism
        )
    }

    private fun showBody(expanded: Boolean) {
        binding.constraintInnerExpandable.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
