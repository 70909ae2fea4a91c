/*
 * Binds an OfferHolder row into a card with right-side text, margins, text size, colors, a left
 * icon, an optional right arrow and a click handler. The right text is chosen by a relatedParty
 * check: when the role is "PT", it uses a formatted agent string and also writes clickToSrLabel
 * into the config object itself. A click first passes the action name to action and then passes
 * the whole config to domainProperties when that is set. Card color and text colors are captured
 * at construction, so each bind can reset to them.
 */
package app.offers.view

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.drawableResId
import app.extensions.fromHtml2
import app.extensions.isNotEmpty
import events.RetentionEvents.ClickTo
import app.offers13.ContentItemData
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.ClickToCallBinding3
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R

class RetentionCardViewHolder(

    private val binding: ClickToCallBinding3,
    private val action: (String) -> Unit,
    private val domainProperties: (((ContentItemData) -> Unit)?),

) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Both defaults are read once from the inflated layout, before any binding changes them.
     */
    private val defaultCardColor = binding.innerCard.cardBackgroundColor
    private val defaultTextColors = binding.rightText.textColors


    override fun bind(item: ListItem, position: Int) {

        item as OfferHolder

        item.config?.also { data ->

            val context = binding.root.context

            // C2SR
            val relatedParty = data.relatedParty
            // The role must equal "PT", which also rules out a null role. Any other role, or no
            // relatedParty, uses the HTML-parsed description, and a null description clears the
            // text view.
            val text: CharSequence? =
                if (relatedParty?.role.isNotEmpty() && relatedParty?.role == "PT") {
                    // Mutates the shared config, so the label is present when the same object
                    // later reaches domainProperties on click.
                    data.clickToSrLabel = ClickTo.CLICK_TO_SR.value
                    // The relatedParty name fills the resource's format pattern.
                    String.format(context.getString(R.string.retention_c2sr_agent), relatedParty?.name)
                } else {
                    data.description?.fromHtml2()
                }
            binding.rightText.text = text


            // Missing margin values become 0; the cast requires RecyclerView.LayoutParams on the
            // root layout.
            binding.layout.layoutParams = (binding.layout.layoutParams as RecyclerView.LayoutParams).apply {

                leftMargin = data.outerLeftMargin?.dpToPx() ?: 0
                topMargin = data.outerTopMargin?.dpToPx() ?: 0
                rightMargin = data.outerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.outerBottomMargin?.dpToPx() ?: 0

            }

            binding.innerCard.layoutParams = (binding.innerCard.layoutParams as ConstraintLayout.LayoutParams).apply {

                leftMargin = data.innerLeftMargin?.dpToPx() ?: 0
                topMargin = data.innerTopMargin?.dpToPx() ?: 0
                rightMargin = data.innerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.innerBottomMargin?.dpToPx() ?: 0

            }

            // Applied in sp; a null textSize leaves the current size.
            data.textSize?.also {

                binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())

            }

            // A null or malformed textColor restores the ColorStateList captured at construction.
            try {

                binding.rightText.setTextColor(
                    Color.parseColor(data.textColor)
                )

            } catch (e: Exception) {

                binding.rightText.setTextColor(defaultTextColors)

            }


            // Cleared before the optional color so recycled rows drop an earlier background. This
            // color comes from the com.lorrania.esim resources, not the imported R.
            binding.layout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    com.lorrania.esim.R.color.transparent
                )
            )
            // Applied only after the transparent reset above; a bad string leaves the row
            // transparent.
            data.containerBackgroundColor?.apply {


                try {

                    binding.layout.setBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }

            // Restore the captured card color first, then override it only when
            // cardBackgroundColor parses.
            binding.innerCard.setCardBackgroundColor(defaultCardColor)
            data.cardBackgroundColor?.apply {

                try {

                    binding.innerCard.setCardBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }


            // The string goes through drawableResId and is loaded as a resource id. In the else
            // branch, clearing cancels any pending load, and the drawable is also set to null.
            if (!data.imageUrl.isNullOrEmpty()) {


                Glide
                    .with(context)
                    .load(data.imageUrl?.let { it.drawableResId(context) })
                    .into(binding.leftIcon)

            } else {
                Glide.with(context).clear(binding.leftIcon)
                binding.leftIcon.setImageDrawable(null)
            }


            // rightText is not shown; it only decides whether the arrow image is set.
            if(!data.rightText.isNullOrEmpty()){

                binding.rightIcon.setImageResource(R.drawable.ic_retention_component_right_red_arrow)

            }

            // apply returns its non-null receiver, so the listener is removed only when actionName
            // is null.
            data.actionName?.apply {

                binding.innerCard.setOnClickListener {

                    performAction(this, data, it)

                }

            } ?: binding.innerCard.setOnClickListener(null)



        }

    }


    /**
     * The order is fixed: the name callback runs before domainProperties, and domainProperties is
     * skipped when it is null.
     */
    private fun performAction(actionName: String, properties: ContentItemData, view: View) {

        action(actionName)

        domainProperties?.invoke(properties)
    }


    companion object {
        const val ITEM_SPACING = 8
    }

}
