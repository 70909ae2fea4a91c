/*
 * Binds an offer list row that plays a looping Lottie animation inside two nested constraint
 * layouts, sized and coloured from the row's config. Margins arrive in dp and default to zero when
 * absent. The outer background falls back to transparent, while the inner one is only changed when
 * a colour string parses.
 */
package app.offers.view

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.offers13.OfferHolder
import app.ui.binding2.RetentionLottieAnimationComponentBinding
import com.lorrania.esim.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class RetentionBearViewHolder(
    private val binding: RetentionLottieAnimationComponentBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // The cast throws if the adapter hands this holder anything other than an OfferHolder.
        val itemObject = item as OfferHolder

        // With no config the bind stops here, so a recycled view keeps the margins and colours
        // from its previous item.
        val content = itemObject.config ?: return

        with(binding) {
            // The cast requires constraintOuter to be a direct child of the RecyclerView; e.g. an
            // outer left margin of 8 becomes 8.dpToPx() pixels, and null gives 0.
            val outerParams = (constraintOuter.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = content.outerLeftMargin?.dpToPx() ?: 0
                topMargin = content.outerTopMargin?.dpToPx() ?: 0
                rightMargin = content.outerRightMargin?.dpToPx() ?: 0
                bottomMargin = content.outerBottomMargin?.dpToPx() ?: 0
            }
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            constraintOuter.layoutParams = outerParams

            val innerParams = (constraintInner.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = content.innerLeftMargin?.dpToPx() ?: 0
                topMargin = content.innerTopMargin?.dpToPx() ?: 0
                rightMargin = content.innerRightMargin?.dpToPx() ?: 0
                bottomMargin = content.innerBottomMargin?.dpToPx() ?: 0
            }
            constraintInner.layoutParams = innerParams

            // Resetting to transparent first keeps a recycled row from showing an earlier item's
            // colour when this config has no colour or one that does not parse.
            constraintOuter.setBackgroundColor(
                ContextCompat.getColor(root.context, R.color.transparent)
            )
            content.outerBackgroundColor?.let {
                try {
                    // Color.parseColor throws on an unrecognised string; the catch leaves the
                    // transparent background in place.
                    constraintOuter.setBackgroundColor(Color.parseColor(it))
                } catch (e: Exception) {
                }
            }
            content.innerBackgroundColor?.let {
                try {
                    constraintInner.setBackgroundColor(Color.parseColor(it))
                } catch (e: Exception) {
                }
            }

            try {
                // The file is loaded from the app's assets and repeats without end; any exception
                // while loading or starting it is ignored.
                lottieAnimationHolder.setAnimation("animations/retention_bear_with_rocket.json")
                lottieAnimationHolder.repeatCount = ValueAnimator.INFINITE
                lottieAnimationHolder.playAnimation()
            } catch (e: Exception) {
            }
        }
    }
}
