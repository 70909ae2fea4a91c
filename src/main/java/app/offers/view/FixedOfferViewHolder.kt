/*
 * Fills a multi-row offer card from an OfferHolder's config: headers, a subheader, fixed data,
 * optional minutes rows, an add-ons list and a third row that is visible only for VDSL offers.
 * bind first resets and then applies values. Outer and inner margins default to 0, the container
 * background to transparent and the card to its inflated color, and a configured color replaces
 * these only if it parses. Texts are bound only when the texts block is present. Optional rows are
 * hidden with GONE so that they take no space.
 */
package app.offers.view

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.extensions.FontType
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.extensions.setFontFamily
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.SolnoRixMultiRowBinding
import com.lorrania.esim.R
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType

/**
 * Holder for the fixed multi-row offer layout; it sets no click listeners.
 */
class FixedOfferViewHolder(private val binding: SolnoRixMultiRowBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Captured at construction so bind can restore the card color on a recycled row.
     */
    private val defaultCardColor = binding.constraintInner.cardBackgroundColor

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException for items that are not OfferHolder.
        val offerHolder = item as OfferHolder
        // Without a config, the views keep whatever the previous bind left.
        val config = offerHolder.config ?: return

        // Apply margins from configurable model
        binding.rootContainer.updateLayoutParams<RecyclerView.LayoutParams> {
            // Each value is in dp. A null value resets the margin to 0 instead of keeping the old
            // one.
            leftMargin = config.leftMargin?.dpToPx() ?: 0
            topMargin = config.topMargin?.dpToPx() ?: 0
            rightMargin = config.rightMargin?.dpToPx() ?: 0
            bottomMargin = config.bottomMargin?.dpToPx() ?: 0
        }

        // Inner margins place the card within its ConstraintLayout parent, with the same 0
        // default.
        binding.constraintInner.updateLayoutParams<ConstraintLayout.LayoutParams> {
            leftMargin = config.innerLeftMargin?.dpToPx() ?: 0
            topMargin = config.innerTopMargin?.dpToPx() ?: 0
            rightMargin = config.innerRightMargin?.dpToPx() ?: 0
            bottomMargin = config.innerBottomMargin?.dpToPx() ?: 0
        }

        // Apply background and card colors
        val context = binding.root.context
        // Transparent is applied first so that a missing or invalid backgroundColor does not leave
        // the previous item's color.
        binding.rootContainer
            .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        config.backgroundColor?.let {
            try {
                // An unparsable value throws and is ignored, leaving the transparent background.
                binding.rootContainer.setBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }
        // Restored on every bind because RecyclerView reuses this holder for other items.
        binding.constraintInner.setCardBackgroundColor(defaultCardColor)
        config.cardBackgroundColor?.let {
            try {
                // An unparsable card color is ignored, so the card keeps its default color.
                binding.constraintInner.setCardBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }

        // Bind texts for fixed multirow component
        config.texts?.let { texts ->
            binding.txtFirstRowHeader.text = texts.firstRowHeader?.fromHtml2()
            // A null source sets null text, which clears the text from a previous item.
            binding.txtFirstRowHeaderRight.text = texts.firstRowHeaderRight?.fromHtml2()

            // Right header uses the light font
            binding.txtFirstRowHeaderRight.setFontFamily(FontType.LIGHT)

            binding.txtFirstRowSubheader.text = texts.firstRowSubheader?.fromHtml2()
            binding.txtSecondRowHeader.text = texts.secondRowHeader?.fromHtml2()
            binding.txtFixedData.text = texts.fixedData?.fromHtml2()

            // Hide item rows when empty
            if (texts.mobileMinutes?.fromHtml2().isNullOrEmpty()) {
                binding.constraintMobileMinutesView.visibility = View.GONE
            } else {
                // fromHtml2 runs a second time here to produce the text that is shown.
                binding.txtMobileMinutes.text = texts.mobileMinutes?.fromHtml2()
                binding.constraintMobileMinutesView.visibility = View.VISIBLE
            }

            // Follows the same rule as the mobile minutes row, applied to the fixed minutes row.
            if (texts.fixedMinutes?.fromHtml2().isNullOrEmpty()) {
                binding.constraintFixedMinutesView.visibility = View.GONE
            } else {
                binding.txtFixedMinutes.text = texts.fixedMinutes?.fromHtml2()
                binding.constraintFixedMinutesView.visibility = View.VISIBLE
            }

            // thirdRow text is set for every offer type, even when its container is hidden below.
            binding.txtThirdRow.text = texts.thirdRow?.fromHtml2()
            // When addons is null, neither branch runs, so the header and list keep their
            // visibility from the previous bind. An empty string hides both.
            texts.addons?.let { addons ->
                if (addons.isNotEmpty()) {
                    binding.txtAddonsList.text = texts.addons?.fromHtml2()
                    binding.txtAddonsHeader.visibility = View.VISIBLE
                    binding.txtAddonsList.visibility = View.VISIBLE
                } else {
                    binding.txtAddonsHeader.visibility = View.GONE
                    binding.txtAddonsList.visibility = View.GONE
                }
            }

            // Only VDSL shows the third-row container; every other offer type, including null,
            // hides it.
            if (texts.offerType == SolnoRixOfferType.VDSL) {
                binding.constraintThirdRowContainer.visibility = View.VISIBLE
            } else {
                binding.constraintThirdRowContainer.visibility = View.GONE
            }
        }
    }
}
