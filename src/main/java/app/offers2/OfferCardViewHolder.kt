/*
 * Binds a DigitalOffer list item into an image-based offer card. applyCardStyle first draws the
 * card frame, either with a ribbon tab or with plain rounded corners. bind then fills the texts,
 * the bubble, the call-to-action, click handling, an optional overlay image and the banner image.
 * Everything after the styling runs only when the item's description is non-null; the style is
 * applied in every case. Layout changes go through the title's ConstraintLayout.LayoutParams and
 * through a ConstraintSet cloned from offerImageContainer, and images load through Glide tied to
 * the root view.
 */
package app.offers2

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.lorrania.esim.R
import app.analytics2.DigitalOffer
import app.extensions.dpToPx
import app.factory.models.UiModelCustomizeUseCase
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.offers14.Alignment
import app.offers14.GifSize
import app.ui.binding2.RaldeTiaImageBinding
import viewstyle.bindAttribute
import viewstyle.toModel

/**
 * Binder for images (no video)
 */
class OfferCardViewHolder(
    private val binding: RaldeTiaImageBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * SPACING_DP is in dp and is converted with dpToPx where it is used. VideoOfferViewHolder
     * reads it too, so changing it moves the title in both card kinds.
     */
    companion object {
        const val SPACING_DP = 8
    }

    /**
     * The cast throws ClassCastException for any ListItem that is not a DigitalOffer, so the
     * adapter must route only DigitalOffer items here. If description is null, only the card style
     * is set and every other view is left untouched.
     */
    override fun bind(item: ListItem, position: Int) {
        item as DigitalOffer

        applyCardStyle(binding, item)

        item.description?.let { description ->
            binding.offerDescription.bindAttribute(description, uiModelCustomizeUseCase)

            // A null title leaves offerTitle unchanged; the title view is not hidden.
            item.title?.let { title ->
                binding.offerTitle.bindAttribute(title, uiModelCustomizeUseCase)
            }

            // Both branches set topMargin, so a recycled holder never keeps the previous item's
            // spacing. With a bubble, the title is pushed down by SPACING_DP (8 dp); without one,
            // the margin goes back to 0.
            item.bubble?.let { bubble ->
                binding.offerBubbleCard.visibility = View.VISIBLE
                binding.offerBubbleText.bindAttribute(bubble, uiModelCustomizeUseCase)
                val params =
                    binding.offerTitle.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = SPACING_DP.dpToPx()
                // The params are assigned back after changing topMargin because setLayoutParams is
                // what triggers a new layout pass.
                binding.offerTitle.layoutParams = params
            } ?: run {
                binding.offerBubbleCard.visibility = View.GONE
                val params =
                    binding.offerTitle.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                binding.offerTitle.layoutParams = params
            }

            // Only learnMoreLogo's visibility follows cta. learnMoreText is bound when cta exists
            // but is not hidden when cta is null.
            item.cta?.let { cta ->
                binding.learnMoreLogo.visibility = View.VISIBLE
                binding.learnMoreText.bindAttribute(cta, uiModelCustomizeUseCase)
            } ?: run { binding.learnMoreLogo.visibility = View.GONE }

            // The card is clickable only when the item has an offer or a url. Otherwise the
            // listener is cleared, so a recycled view cannot fire the previous item's action.
            if (item.offer != null || item.url != null) {
                binding.rootContainer.setOnClickListener {
                    onCardClick(item, it)
                }
            } else {
                binding.rootContainer.setOnClickListener(null)
            }

            // The overlay loads only when both gif and its url are non-null; gifPosition and
            // gifSize then decide its placement and size.
            item.gif?.let { gif ->
                gif.url?.let {
                    Glide
                        .with(binding.root)
                        .load(it)
                        .into(binding.bannerGif)

                    gif.gifPosition?.let { position ->
                        val constraintLayout = binding.offerImageContainer
                        // The set is cloned from the container's current constraints, edited, and
                        // then written back with applyTo. Without applyTo, none of the edits reach
                        // the views.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(constraintLayout)
                        when (position) {
                            // Left changes nothing unless the bubble is showing. In that case the
                            // overlay's top is anchored under the bubble, and gifSize is set to
                            // Small on the item itself, which the size check below then applies.
                            Alignment.Left -> {
                                if (binding.offerBubbleCard.visibility == View.VISIBLE) {
                                    constraintSet.connect(
                                        binding.bannerGif.id,
                                        ConstraintSet.TOP,
                                        binding.offerBubbleCard.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                    )
                                    gif.gifSize = GifSize.Small
                                }
                            }

                            // Center and Right both pin the overlay's end to the banner's end.
                            // Center keeps the cloned START constraint, while Right clears START
                            // so that only the end edge positions the view.
                            Alignment.Center -> {
                                constraintSet.connect(
                                    binding.bannerGif.id,
                                    ConstraintSet.END,
                                    binding.offerBanner.id,
                                    ConstraintSet.END,
                                    0
                                )
                            }

                            Alignment.Right -> {
                                constraintSet.connect(
                                    binding.bannerGif.id,
                                    ConstraintSet.END,
                                    binding.offerBanner.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.clear(binding.bannerGif.id, ConstraintSet.START)
                            }
                        }
                        constraintSet.applyTo(constraintLayout)
                    }

                    // Small forces an 80 by 80 dp box converted with dpToPx; any other size keeps
                    // the layout's dimensions. For example, Left alignment with a visible bubble
                    // always ends up here.
                    if (gif.gifSize == GifSize.Small) {
                        val layoutParams = binding.bannerGif.layoutParams
                        layoutParams.height = 80.dpToPx()
                        layoutParams.width = 80.dpToPx()
                        binding.bannerGif.layoutParams = layoutParams
                    }
                }
            }

            // The banner image loads whether or not a gif is present; a null assetUrl leaves
            // offerBanner unchanged.
            item.assetUrl?.let {
                Glide
                    .with(binding.root)
                    .load(it)
                    .into(binding.offerBanner)
            }
        }
    }

    /**
     * Passes toModel's result to the item's own ctaAction, so whoever built the item decides what
     * the click does, not this holder.
     */
    private fun onCardClick(item: DigitalOffer, v: View)  {
        item.ctaAction.invoke(item.toModel())
    }

    private fun resolveColor(@ColorRes id: Int): Int =
        itemView.context.getColor(id)

    /**
     * getDimension returns pixels as a Float, so callers that need an Int truncate it with toInt.
     */
    private fun resolveDimen(@DimenRes id: Int): Float =
        itemView.context.resources.getDimension(id)

    /**
     * There are two corner layouts. With a ribbon, the tab is rounded on top and the card's
     * top-left corner is square so the tab sits flush on it. Without one, every corner of the card
     * is rounded by the same radius.
     */
    private fun applyCardStyle(
        binding: RaldeTiaImageBinding,
        item: DigitalOffer
    ) {

        val radius = resolveDimen(R.dimen.dimen_6dp)

        item.ribbon?.let { ribbon ->
            val stroke = resolveDimen(R.dimen.dimen_2dp).toInt()

            // Unset colors fall back to resources. A color string that Color.parseColor cannot
            // read makes toColorInt throw IllegalArgumentException, which is not caught here.
            val ribbonBg = ribbon.textBackgroundColor?.toColorInt()
                ?: resolveColor(gr.ixvoza.mytaza.R.color.blue_cyan2)

            val ribbonText = ribbon.textColor?.toColorInt()
                ?: resolveColor(R.color.white)

            binding.ribbonContainer.visibility = View.VISIBLE
            binding.ribbonText.text = ribbon.text
            binding.ribbonText.setTextColor(ribbonText)
            binding.ribbonText.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ribbonBg)
                // cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so this rounds only the two top corners of the ribbon.
                cornerRadii = floatArrayOf(
                    radius, radius,
                    radius, radius,
                    0f, 0f,
                    0f, 0f
                )
            }

            // Only the top-left pair is 0 here. The stroke uses the ribbon's background color, so
            // the border matches the tab.
            binding.innerCard.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(R.color.white))
                cornerRadii = floatArrayOf(
                    0f, 0f,
                    radius, radius,
                    radius, radius,
                    radius, radius
                )
                setStroke(stroke, ribbonBg)
            }

            // The shape model is also squared at top-left so that the view's own shape matches the
            // drawable.
            binding.innerCard.shapeAppearanceModel =
                binding.innerCard.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, radius)
                    .setTopLeftCornerSize(0f)
                    .build()

            // Only the banner's top-left corner is rounded here, unlike the no-ribbon branch,
            // where both top corners are rounded.
            binding.offerBanner.shapeAppearanceModel =
                binding.offerBanner.shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCornerSize(0f)
                    .setBottomRightCornerSize(0f)
                    .setBottomLeftCornerSize(0f)
                    .build()

            // Padding by the stroke width on left, top and right keeps the banner inside the
            // border, and the bottom stays 0. For example, if dimen_2dp resolves to 5.25 px,
            // stroke is 5 and the banner is inset 5 px on three sides.
            binding.offerBanner.setPadding(stroke, stroke, stroke, 0)

        } ?: run {
            // Every property set in the ribbon branch is reset here. A holder recycled from a
            // ribbon item therefore loses its tab, square corner, stroke and padding.
            binding.ribbonContainer.visibility = View.GONE

            binding.innerCard.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(R.color.white))
                cornerRadius = radius
            }

            binding.innerCard.shapeAppearanceModel =
                binding.innerCard.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, radius)
                    .build()

            binding.offerBanner.shapeAppearanceModel =
                binding.offerBanner.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, radius)
                    .setBottomRightCornerSize(0f)
                    .setBottomLeftCornerSize(0f)
                    .build()

            binding.offerBanner.setPadding(0, 0, 0, 0)
        }
    }
}
