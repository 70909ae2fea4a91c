/*
 * Binds an OfferHolder's config to a card with main text and button-style text, and passes the
 * config's action name to onAction when the card is tapped. bind sets both texts, outer and inner
 * margins in dp (0 when absent), text size, colors and font. It then resets the container to
 * transparent and the card to its inflated background before trying configured colors. Unlike the
 * other card holders here, this one saves and restores the card's whole background drawable, and a
 * configured card color replaces that drawable with a plain color. The click listener is cleared
 * on each bind and set again only when an action name exists.
 */
package app.offers.view

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.extensions.setFontFamilyByName
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionLeftTextRightButtonBinding
import com.lorrania.esim.R

class TextActionViewHolder(
    private val binding: RetentionLeftTextRightButtonBinding,
    private val onAction: (String) -> Unit,
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Saved as a Drawable so that the inflated background can be put back on each bind after
     * setBackgroundColor has replaced it.
     */
    private val defaultCardBackground = binding.innerCard.background

    override fun bind(item: ListItem, pos: Int) {

        // The smart cast makes item an OfferHolder for the rest of bind, or throws
        // ClassCastException.
        item as OfferHolder
        val config = item.config ?: return

        binding.mainText.text = config.title?.fromHtml2()
        // The button label comes from the subtitle field.
        binding.buttonText.text = config.subtitle?.fromHtml2()

        binding.container.updateLayoutParams<RecyclerView.LayoutParams> {
            leftMargin = config.leftMargin?.dpToPx() ?: 0
            topMargin = config.topMargin?.dpToPx() ?: 0
            rightMargin = config.rightMargin?.dpToPx() ?: 0
            bottomMargin = config.bottomMargin?.dpToPx() ?: 0
        }

        binding.innerCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            leftMargin = config.innerLeftMargin?.dpToPx() ?: 0
            topMargin = config.innerTopMargin?.dpToPx() ?: 0
            rightMargin = config.innerRightMargin?.dpToPx() ?: 0
            bottomMargin = config.innerBottomMargin?.dpToPx() ?: 0
        }

        config.textSize?.let {
            // The value is converted to a whole number and applied in sp units.
            binding.mainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
        }

        config.textColor?.let {
            try {
                binding.mainText.setTextColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }

        // One try covers the whole let, so an invalid secondaryTextColor is ignored and the button
        // text keeps its current color.
        try {

            config.secondaryTextColor?.let {
                binding.buttonText
                    .setTextColor(Color.parseColor(it))
            }

        } catch (_: Exception) {
        }

        // Only the main text takes the configured font; the button text keeps its own.
        config.fontFamilyName?.let { binding.mainText.setFontFamilyByName(it) }
        // Reset to transparent so that a missing or invalid backgroundColor does not keep the
        // previous item's color.
        binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
        config.backgroundColor?.let {
            try {
                binding.container.setBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }
        // Restoring the saved drawable undoes any plain color set by an earlier bind.
        binding.innerCard.background = defaultCardBackground
        config.cardBackgroundColor?.let {
            try {
                // setBackgroundColor replaces the background drawable with a plain color; for
                // example, "#FF0000" gives a solid red card.
                binding.innerCard.setBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {
            }
        }

        // Cleared first so that a recycled card without actionName does not fire the previous
        // item's action.
        binding.innerCard.setOnClickListener(null)
        config.actionName?.let { actionName ->
            binding.innerCard.setOnClickListener {
                onItemClick(this, actionName, it)
            }
        }
    }

    /**
     * Forwards only the action name to onAction; position and config are not passed on.
     */
    private fun onItemClick(holder: TextActionViewHolder, actionName: String, v: View) {
        holder.onAction.invoke(actionName)
    }
}
