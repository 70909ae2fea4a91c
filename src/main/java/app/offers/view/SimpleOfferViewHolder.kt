/*
 * Binds an OfferHolder's config to a card with a left icon and right text, and sets no click
 * listeners. bind sets the title and applies outer and inner margins in dp, with 0 as the default.
 * It then applies text size and color, then the backgrounds; each background is reset to
 * transparent or to the inflated card color before a configured color string is tried. The icon
 * name is resolved to a local drawable and loaded with Glide, or the icon view is cleared when no
 * name is given.
 */
package app.offers.view

import android.graphics.Color
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.drawableResId
import app.extensions.fromHtml2
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionLeftIconRightTextBinding
import com.bumptech.glide.Glide
import com.lorrania.esim.R

class SimpleOfferViewHolder(private val binding: RetentionLeftIconRightTextBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Read once from the inflated card, before any bind changes it.
     */
    private val defaultCardColor = binding.cardInner.cardBackgroundColor

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException when the item is not an OfferHolder.
        val offerHolder = item as OfferHolder
        // An item without config leaves the holder showing whatever it last bound.
        val config = offerHolder.config ?: return

        val context = binding.root.context

        // A null title sets null text, clearing the previous item's title.
        binding.rightText.text = config.title?.fromHtml2()

        // Outer margins are in dp. A null value resets the margin to 0 so a recycled row does not
        // keep old spacing.
        binding.contentLayout.updateLayoutParams<RecyclerView.LayoutParams> {
            leftMargin = config.leftMargin?.dpToPx() ?: 0
            topMargin = config.topMargin?.dpToPx() ?: 0
            rightMargin = config.rightMargin?.dpToPx() ?: 0
            bottomMargin = config.bottomMargin?.dpToPx() ?: 0
        }

        // Inner card margins within its ConstraintLayout parent follow the same rules.
        binding.cardInner.updateLayoutParams<ConstraintLayout.LayoutParams> {
            leftMargin = config.innerLeftMargin?.dpToPx() ?: 0
            topMargin = config.innerTopMargin?.dpToPx() ?: 0
            rightMargin = config.innerRightMargin?.dpToPx() ?: 0
            bottomMargin = config.innerBottomMargin?.dpToPx() ?: 0
        }

        config.textSize?.let {
            // The value is converted to a whole number and applied in sp units.
            binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
        }

        config.textColor?.let {
            try {
                // An invalid color string makes parseColor throw. The exception is ignored and the
                // text keeps its current color, which is not reset beforehand.
                binding.rightText.setTextColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }


        // Transparent is set first, so a missing or invalid backgroundColor does not show the
        // color of the item bound before.
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        config.backgroundColor?.let {
            try {
                binding.contentLayout.setBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }
        // An unparsable card color is ignored, so the card keeps its default color.
        binding.cardInner.setCardBackgroundColor(defaultCardColor)
        config.cardBackgroundColor?.let {
            try {
                binding.cardInner.setCardBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }

        // iconUrl is resolved to a local drawable through drawableResId. A null or empty value
        // clears the icon.
        if (!config.iconUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(config.iconUrl?.drawableResId(context))
                .into(binding.leftIcon)
        } else {
            // Clearing also cancels a pending load started by an earlier bind.
            Glide.with(context).clear(binding.leftIcon)
        }
    }
}
