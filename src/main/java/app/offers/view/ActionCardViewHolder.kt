/*
 * Turns an OfferHolder row into a tappable card with a label, outer and inner margins, colors, an
 * optional left icon, an optional border and a click handler that passes the action name to the
 * constructor's callback. bind casts the item and then changes views only when its config is
 * non-null. With a null config the views keep whatever an earlier binding left. Card color and
 * container background are reset first, and the optional config colors are applied after that. A
 * color string that Color.parseColor rejects is ignored, so the reset value stays.
 */
package app.offers.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.drawableResId
import app.extensions.fromHtml2
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionButtonBinding
import com.bumptech.glide.Glide
import com.lorrania.esim.R

class ActionCardViewHolder(

    private val binding: RetentionButtonBinding,
    private val action: (String) -> Unit

) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Read once from the inflated layout, so every later bind can restore the card to this color
     * before applying an optional override.
     */
    private val defaultCardColor = binding.constraintInner.cardBackgroundColor

    override fun bind(item: ListItem, position: Int) {

        // Unchecked cast: any ListItem that is not an OfferHolder throws ClassCastException here.
        // After it, item is smart-cast for the rest of bind.
        item as OfferHolder

        item.config?.also { data ->


            binding.textviewButtonLabel.text = data.title?.fromHtml2()

            // Each dp margin becomes pixels, and a missing value becomes 0, so a recycled row
            // never keeps an earlier item's margins. The cast requires the row's params to be
            // RecyclerView.LayoutParams.
            binding.constraintParent.layoutParams = (binding.constraintParent.layoutParams as RecyclerView.LayoutParams).apply {

                leftMargin = data.outerLeftMargin?.dpToPx() ?: 0
                topMargin = data.outerTopMargin?.dpToPx() ?: 0
                rightMargin = data.outerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.outerBottomMargin?.dpToPx() ?: 0

            }

            // Same as the outer margins, but for the inner card, whose params must be
            // ConstraintLayout.LayoutParams.
            binding.constraintInner.layoutParams = (binding.constraintInner.layoutParams as ConstraintLayout.LayoutParams).apply {

                leftMargin = data.innerLeftMargin?.dpToPx() ?: 0
                topMargin = data.innerTopMargin?.dpToPx() ?: 0
                rightMargin = data.innerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.innerBottomMargin?.dpToPx() ?: 0

            }

            // A null or malformed titleColor makes parseColor throw; the exception is dropped and
            // the label keeps its current color.
            try {

                binding.textviewButtonLabel.setTextColor(
                    Color.parseColor(data.titleColor)
                )

            } catch (e: Exception) {

            }


            // Set to transparent first, so a row without containerBackgroundColor loses the color
            // a previous binding gave it.
            binding.constraintParent.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.transparent
                )
            )

            data.containerBackgroundColor?.apply {

                try {

                    binding.constraintParent.setBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }

            binding.constraintInner.setCardBackgroundColor(defaultCardColor)
            data.cardBackgroundColor?.apply {

                try {

                    binding.constraintInner.setCardBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }


            // The string is not fetched as a URL: drawableResId turns it into a drawable resource
            // id, and Glide loads that id. Clearing in the else branch cancels any pending load
            // and empties the icon.
            if (!data.imageUrl.isNullOrEmpty()) {

                val context = binding.root.context

                Glide
                    .with(context)
                    .load(data.imageUrl?.let { it.drawableResId(context) })
                    .into(binding.imgButtonLeftIcon)

            } else {

                Glide.with(binding.root.context).clear(binding.imgButtonLeftIcon)

            }


            // apply returns its non-null receiver, so the elvis branch runs only when actionName
            // is null; the listener is then removed so a recycled card cannot fire the previous
            // item's action.
            data.actionName?.apply {

                binding.constraintInner.setOnClickListener {

                    performAction(this, it)

                }

            } ?: binding.constraintInner.setOnClickListener(null)



            // The border is a 5dp-radius shape with a 1dp stroke. If parseColor throws inside
            // setStroke, the shape is never assigned and the elevation stays unchanged.
            data.borderColor?.also {

                try {

                    val borderShape = GradientDrawable()
                    borderShape.cornerRadius = 5.dpToPx().toFloat()
                    borderShape.setStroke(1.dpToPx(), Color.parseColor(it))
                    binding.contraintButtonOuter.background = borderShape

                    binding.constraintInner.elevation = 0f


                } catch (ignored : Exception) {


                }

            }

        }

    }

    /**
     * The callback receives only the name; the view argument is not passed on.
     */
    private fun performAction(actionName: String, view: View) =
        action(actionName)

    companion object {
        const val ITEM_SPACING = 8
    }




}
