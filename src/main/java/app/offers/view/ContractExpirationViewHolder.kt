/*
 * Binds an OfferHolder row that shows contract expiration: a fixed label from resources on the
 * left, the description joined with expirationSuffix on the right, margins, text size and colors.
 * Nothing changes when config is null. Both text views are written only when description and
 * expirationSuffix are both present. The right text color and the card color are captured at
 * construction, so each bind can reset to them before applying optional values.
 */
package app.offers.view

import android.graphics.Color
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.ContractExpirationBinding
import gr.ixvoza.mytaza.R

class ContractExpirationViewHolder(

    private val binding: ContractExpirationBinding,
    private val action: (String) -> Unit

) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * A ColorStateList from the inflated view, restored whenever textColor cannot be parsed.
     */
    private val defaultRightTextColors = binding.textviewRight.textColors
    private val defaultCardColor = binding.constraintInner.cardBackgroundColor

    override fun bind(item: ListItem, position: Int) {

        item as OfferHolder


        item.config?.also { data ->

            val context = binding.root.context

            // If either value is null, neither text view is written and both keep their earlier
            // text.
            data.description?.apply {

                data.expirationSuffix?.also {

                    // The joined string is used as a format pattern with no arguments: "%%"
                    // becomes "%", and a pattern that cannot be formatted is shown as is.
                    val text = runCatching { String.format(this.plus(it)) }.getOrDefault(this.plus(it))

                    // For example, description "Ends in 30" and suffix " days" join to "Ends in 30
                    // days" before HTML parsing.
                    binding.textviewRight.text = text.fromHtml2()

                    // The left label comes only from resources; the config's own fields never
                    // change its text.
                    binding.textviewLeft.text = context.getString(R.string.retention_contract_expiration).fromHtml2()

                }


            }

            // Missing margin values become 0, so nothing carries over from an earlier row.
            binding.constraint.layoutParams = (binding.constraint.layoutParams as RecyclerView.LayoutParams).apply {

                leftMargin = data.outerLeftMargin?.dpToPx() ?: 0
                topMargin = data.outerTopMargin?.dpToPx() ?: 0
                rightMargin = data.outerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.outerBottomMargin?.dpToPx() ?: 0

            }

            // The inner view's params must be ConstraintLayout.LayoutParams for this cast to hold.
            binding.constraintInner.layoutParams = (binding.constraintInner.layoutParams as ConstraintLayout.LayoutParams).apply {

                leftMargin = data.innerLeftMargin?.dpToPx() ?: 0
                topMargin = data.innerTopMargin?.dpToPx() ?: 0
                rightMargin = data.innerRightMargin?.dpToPx() ?: 0
                bottomMargin = data.innerBottomMargin?.dpToPx() ?: 0

            }



            // One size in sp goes to both text views; when textSize is null, both keep their
            // current size.
            data.textSize?.also {

                binding.textviewRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.textviewLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())

            }

            // Only the right text uses textColor; a null or malformed value falls back to the
            // colors captured at construction.
            try {

                binding.textviewRight.setTextColor(
                    Color.parseColor( data.textColor )
                )

            } catch (e: Exception) {

                binding.textviewRight.setTextColor(defaultRightTextColors)

            }





            // Cleared first so a recycled row drops an earlier container color. This color
            // resolves from the com.lorrania.esim resources.
            binding.constraint.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    com.lorrania.esim.R.color.transparent
                )
            )
            data.containerBackgroundColor?.apply {


                try {

                    binding.constraint.setBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }

            // Reset to the captured card color before the optional override, so a recycled row
            // loses an earlier item's color.
            binding.constraintInner.setCardBackgroundColor(defaultCardColor)
            data.cardBackgroundColor?.apply {

                try {

                    binding.constraintInner.setCardBackgroundColor(
                        Color.parseColor(this)
                    )

                } catch (e: Exception) {

                }

            }






        }

    }

}
