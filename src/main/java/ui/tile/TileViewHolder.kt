/*
 * Binds one expandable tile list item to its view. bind either fills a nested list of small logo
 * images and stops there, or shows HTML text with optional left and right images loaded through
 * Glide. In the text path it then rewires the text view's constraints with a ConstraintSet, based
 * on the model's alignment, and finally applies box params to the container. Views are recycled,
 * so bind sets visibility and the click listener again each time.
 */
package ui.tile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import app.device.DeviceCheck
import app.family.model.BoxParams
import app.family.model.ExpandableTileTextAttribute
import app.family.model.FamilySmallImageForGridUiModel
import app.factory.models.UiModelCustomizeUseCase
import app.logging.Logger2
import app.offers14.Alignment
import app.recycler.ItemAdapter
import app.ui.binding2.FamilyExpandableTileBinding
import com.bumptech.glide.Glide
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

/**
 * loggerMechanism is passed both to the box-param styling and to the nested logo adapter's config.
 */
class TileViewHolder(
    private val binding: FamilyExpandableTileBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Calls the model's onClick callback with two empty string arguments.
     */
    private fun onTileClick(model: ExpandableTileTextAttribute, view: View) {
        model.onClick.invoke("", "")
    }

    /**
     * The background is only set when a color is given, so a recycled view keeps its earlier color
     * if the new model has none. Outer margins go on the root and padding on the container.
     */
    private fun bindContainer(boxParams: BoxParams) {
        val backgroundColor = boxParams.boxOuterBackgroundColor
        if (backgroundColor != null) {
            binding.container.setBackgroundColor(backgroundColor)
        }
        applyBoxParams(
            boxParams = boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.root,
                innerMarginContainer = null,
                paddingContainer = binding.container,
                radiusContainer = null
            ),
            loggerMechanism = loggerMechanism
        )
    }

    /**
     * The cast means the view must sit in a ConstraintLayout. A null argument keeps the existing
     * margin, and start and end write the left and right margins. Assigning layoutParams back
     * makes the view lay out again.
     */
    private fun applyMargins(v: View, top: Int?, bottom: Int?, start: Int?, end: Int?) {
        val params = v.layoutParams as ConstraintLayout.LayoutParams

        top?.let { params.topMargin = it }
        bottom?.let { params.bottomMargin = it }
        start?.let { params.leftMargin = it }
        end?.let { params.rightMargin = it }

        v.layoutParams = params
    }

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException if the adapter binds any other ListItem type here.
        val model = item as ExpandableTileTextAttribute

        // A non-empty logoList takes priority. For example, three URLs give three grid image
        // items, and the text and both single logos are hidden. The early return skips alignment
        // and box params in this path.
        if (!model.logoList.isNullOrEmpty()) {
            val context = binding.root.getContext()
            val config = ListItemAdapterConfig(context, loggerMechanism = loggerMechanism)
            val differ = ListItemDiffer()

            // A new adapter is built on every bind and then replaces the recycler's adapter.
            val adapter = ItemAdapter(
                config,
                differ
            )

            val list = ArrayList<ListItem>()
            model.logoList?.forEach {
              list.add(FamilySmallImageForGridUiModel(imageUrl = it))
            }
            binding.rvLogos.visibility = View.VISIBLE
            binding.ivTileLeftLogo.visibility = View.GONE
            binding.tvTileText.visibility = View.GONE
            binding.ivTileRightLogo.visibility = View.GONE
            adapter.setItems(list)
            binding.rvLogos.adapter =  adapter
            adapter.notifyDataSetChanged()
            return
        }
        // Basic binding of tile feature
        binding.rvLogos.visibility = View.GONE
        binding.tvTileText.visibility = View.VISIBLE
        // A null offerPointText leaves the text view's previous contents in place.
        model.offerPointText?.let {
            binding.tvTileText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        // The listener is cleared first so that a view recycled from a linked tile does not stay
        // clickable.
        binding.tvTileText.setOnClickListener(null)
        if (model.hasLink == true) {
            binding.tvTileText.setOnClickListener {
                onTileClick(model, it)
            }
        }

        // The Kotlin textSize setter calls setTextSize(float), which takes sp units.
        model.offerPointTextSize?.let {
            binding.tvTileText.textSize = it
        }

        model.offerTextColor?.let {
            binding.tvTileText.setTextColor(it)
        }

        // let returns Glide's target, so the result is null only when leftLogo is null.
        val leftLogoExists = model.leftLogo?.let { iconUrl ->
            Glide.with(binding.root)
                .load(iconUrl).into(binding.ivTileLeftLogo)
        }

        if (leftLogoExists == null) {
            binding.ivTileLeftLogo.visibility = View.GONE
            // With no left logo, the text's start margin is set to zero. Nothing in this method
            // sets it back when a logo is present.
            applyMargins(binding.tvTileText, null, null, 0, null)
        } else {
            binding.ivTileLeftLogo.visibility = View.VISIBLE
        }

        val rightLogoExists = model.rightLogo?.let { imageUrl ->
            Glide
                .with(binding.root)
                .load(imageUrl).into(binding.ivTileRightLogo)
        }

        if (rightLogoExists == null) {
            binding.ivTileRightLogo.visibility = View.GONE
        } else {
            binding.ivTileRightLogo.visibility = View.VISIBLE
        }

        // A null alignment keeps the constraints from the layout file.
        val alignment = model.alignment
        if (alignment == null) {
            bindContainer(boxParams = model.boxParams)
            return
        }

        val container = binding.container
        // clone copies the container's current constraints, so only the connections made below
        // change.
        val set = ConstraintSet()
        set.clone(container)

        when (alignment) {
            // With a right logo, the text ends at the logo's start. Otherwise it ends at the
            // parent's end and its start is cleared, so it hugs the right edge.
            Alignment.Right -> {
                if (binding.ivTileRightLogo.visibility == View.VISIBLE) {
                    set.connect(
                        binding.tvTileText.id,
                        ConstraintSet.END,
                        binding.ivTileRightLogo.id,
                        ConstraintSet.START,
                        0
                    )
                } else {
                    set.connect(
                        binding.tvTileText.id,
                        ConstraintSet.END,
                        binding.container.id,
                        ConstraintSet.END,
                        0
                    )
                    set.clear(
                        binding.tvTileText.id,
                        ConstraintSet.START
                    )
                }
            }

            Alignment.Left -> {
                // The start is attached to the parent only when there is no left logo; otherwise
                // the constraints stay as they are.
                if (binding.ivTileLeftLogo.visibility == View.GONE) {
                    set.connect(
                        binding.tvTileText.id,
                        ConstraintSet.START,
                        binding.container.id,
                        ConstraintSet.START,
                        0
                    )
                }
            }

            // Only the end anchor changes here. The start constraint is left untouched.
            Alignment.Center -> {
                if (binding.ivTileRightLogo.visibility == View.VISIBLE) {
                    set.connect(
                        binding.tvTileText.id,
                        ConstraintSet.END,
                        binding.ivTileRightLogo.id,
                        ConstraintSet.START,
                        0
                    )
                } else {
                    set.connect(
                        binding.tvTileText.id,
                        ConstraintSet.END,
                        binding.container.id,
                        ConstraintSet.END,
                        0
                    )
                }
            }
        }

        // The new constraints are written back before the box params adjust margins and padding.
        set.applyTo(container)
        bindContainer(boxParams = model.boxParams)
    }
}
