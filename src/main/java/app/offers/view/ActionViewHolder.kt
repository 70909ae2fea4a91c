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

    private val defaultCardColor = binding.innerCard.cardBackgroundColor

    /**
     * Throws ClassCastException if the item is not an OfferHolder.
     */
    override fun bind(item: ListItem, position: Int) {

        val offerHolder = item as OfferHolder
        // Without a config nothing is bound and no click listener is set.
        val d = offerHolder.config ?: return // Extract d if available

        val context = binding.root.context

        binding.rightText.text = d.title?.fromHtml2()

        // Margins are dp converted to pixels. A missing value means 0.
        binding.container.updateLayoutParams<RecyclerView.LayoutParams> {
            leftMargin = d.leftMargin?.dpToPx() ?: 0
            topMargin = d.topMargin?.dpToPx() ?: 0
            rightMargin = d.rightMargin?.dpToPx() ?: 0
            bottomMargin = d.bottomMargin?.dpToPx() ?: 0
        }

        binding.innerCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            leftMargin = d.innerLeftMargin?.dpToPx() ?: 0
            topMargin = d.innerTopMargin?.dpToPx() ?: 0
            rightMargin = d.innerRightMargin?.dpToPx() ?: 0
            bottomMargin = d.innerBottomMargin?.dpToPx() ?: 0
        }

        d.textSize?.let {
            // The size is converted to a whole number before it is applied in sp.
            binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
        }

        // Colors
        d.textColor?.let {
            // Color.parseColor throws on unknown formats. The text then keeps its current color.
            try { binding.rightText.setTextColor(Color.parseColor(it)) } catch (_: Exception) {}
        }


        // Reset to transparent so a missing or bad backgroundColor does not keep a previous item's
        // color.
        binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        d.backgroundColor?.let {
            try { binding.container.setBackgroundColor(Color.parseColor(it)) } catch (_: Exception) {}
        }
        binding.innerCard.setCardBackgroundColor(defaultCardColor)
        d.cardBackgroundColor?.let {
            try {
                binding.innerCard.setCardBackgroundColor(Color.parseColor(it))
            } catch (_: Exception) {}
        }


        if (!d.iconUrl.isNullOrEmpty()) {
            // The iconUrl string is resolved to a local drawable through drawableResId before
            // Glide loads it. A null or empty iconUrl clears the icon.
            Glide.with(context).load(d.iconUrl?.drawableResId(context))
                .into(binding.leftIcon)
        } else {
            Glide.with(context).clear(binding.leftIcon)
        }

        if (!d.rightIcon.isNullOrEmpty()) {
            // Only the presence of rightIcon matters. Any non-empty value shows the same fixed
            // arrow.
            binding.rightIcon.setImageResource(gr.ixvoza.mytaza.R.drawable.ic_retention_component_right_red_arrow)
        }

        // Handle click if action exists
        binding.innerCard.setOnClickListener(null)
        d.actionName?.let { action ->
            binding.innerCard.setOnClickListener {
                // The position is the one captured at bind time.
                onItemClick(this, action, position, d, it)
            }
        }
    }

    /**
     * Wraps the click in an ActionEvent that carries the whole config as payload and its
     * actionType. Nothing happens when onAction is null.
     */
    private fun onItemClick(
        adapter: ActionViewHolder,
        actionName: String,
        position: Int,
        item: ContentItemData,
        view: View
    ) {
        adapter.onAction?.invoke(
            ActionEvent(
                name = actionName,
                position = position,
                contentItemData = item,
                type = item.actionType
            )
        )
    }
}
