/*
 * Renders an OfferHolder's configuration as a card with text, a left icon and an optional right
 * arrow, and reports taps as ActionEvent objects. bind casts the item and stops early when there
 * is no config. Otherwise it applies the text, outer and inner margins, text size, colors and
 * icons. The container and card backgrounds are reset to their defaults before a configured color
 * is parsed, so a recycled row does not keep the previous item's colors; the click listener is
 * cleared and reattached the same way. A tap goes through onItemClick, which wraps the action
 * name, position and config into an ActionEvent for the optional onAction callback.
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
import app.extensions.drawableResId
import app.extensions.fromHtml2
import app.actions.ActionEvent
import app.offers13.ContentItemData
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionIconTextBinding
import com.bumptech.glide.Glide
import com.lorrania.esim.R

/**
 * ViewHolder that binds an offer's configuration to an icon-and-text retention component.
 */
class ActionViewHolder(
    private val binding: RetentionIconTextBinding,
    private val onAction: ((ActionEvent) -> Unit)?
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Read once from the inflated card so that each bind can restore it before applying a
     * configured card color.
     */
    private val defaultCardColor = binding.innerCard.cardBackgroundColor

    override fun bind(item: ListItem, position: Int) {

        // The cast throws ClassCastException if the item is not an OfferHolder.
        val offerHolder = item as OfferHolder
        // Returning early leaves every view as the previous bind set it.
        val config = offerHolder.config ?: return // Extract config if available

        val context = binding.root.context

        binding.rightText.text = config.title?.fromHtml2()

        // Margins are given in dp and converted with dpToPx. A missing value becomes 0, so margins
        // from an earlier bind never carry over. The container's layout params must be
        // RecyclerView.LayoutParams for this cast to succeed.
        binding.container.updateLayoutParams<RecyclerView.LayoutParams> {
            leftMargin = config.leftMargin?.dpToPx() ?: 0
            topMargin = config.topMargin?.dpToPx() ?: 0
            rightMargin = config.rightMargin?.dpToPx() ?: 0
            bottomMargin = config.bottomMargin?.dpToPx() ?: 0
        }

        // Inner margins place the card inside its ConstraintLayout parent, with the same dp
        // conversion and default of 0.
        binding.innerCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            leftMargin = config.innerLeftMargin?.dpToPx() ?: 0
            topMargin = config.innerTopMargin?.dpToPx() ?: 0
            rightMargin = config.innerRightMargin?.dpToPx() ?: 0
            bottomMargin = config.innerBottomMargin?.dpToPx() ?: 0
        }

        config.textSize?.let {
            // The value is converted to a whole number and applied in sp units.
            binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
        }

        // Colors
        config.textColor?.let {
            // Color.parseColor throws for a string it cannot read, such as "#12345". The exception
            // is swallowed and the text keeps its current color.
            try { binding.rightText.setTextColor(Color.parseColor(it)) } catch (_: Exception) {}
        }


        // Transparent is set first, so a missing or unparsable backgroundColor leaves the
        // container transparent instead of showing the previous item's color.
        binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        config.backgroundColor?.let {
            try { binding.container.setBackgroundColor(Color.parseColor(it)) } catch (_: Exception) {}
        }
        // The card's inflated color is restored for the same reason before the configured one is
        // tried.
        binding.innerCard.setCardBackgroundColor(defaultCardColor)
        config.cardBackgroundColor?.let {
            try {
                binding.innerCard.setCardBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {}
        }


        if (!config.iconUrl.isNullOrEmpty()) {
            // The iconUrl string is resolved to a local drawable through drawableResId before
            // Glide loads it. A null or empty iconUrl clears the icon.
            Glide.with(context).load(config.iconUrl?.drawableResId(context))
                .into(binding.leftIcon)
        } else {
            // Clearing also cancels any pending Glide load for this view, so a recycled row does
            // not show an earlier icon.
            Glide.with(context).clear(binding.leftIcon)
        }

        if (!config.rightIcon.isNullOrEmpty()) {
            // Any non-empty rightIcon value shows the same arrow drawable; the string itself does
            // not choose the image.
            binding.rightIcon.setImageResource(gr.ixvoza.mytaza.R.drawable.ic_retention_component_right_red_arrow)
        }

        // Handle click if action exists
        binding.innerCard.setOnClickListener(null)
        // position is captured when bind runs, so the event carries the position from the most
        // recent bind.
        config.actionName?.let { action ->
            binding.innerCard.setOnClickListener {
                onItemClick(this, action, position, config, it)
            }
        }
    }

    /**
     * Builds the ActionEvent for the tapped card. The config travels as contentItemData and its
     * actionType as type.
     */
    private fun onItemClick(
        holder: ActionViewHolder,
        actionName: String,
        position: Int,
        item: ContentItemData,
        view: View
    ) {
        // When onAction is null, taps do nothing.
        holder.onAction?.invoke(
            ActionEvent(
                name = actionName,
                position = position,
                contentItemData = item,
                type = item.actionType
            )
        )
    }
}
