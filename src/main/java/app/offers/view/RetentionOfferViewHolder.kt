/*
 * Binds an offer list row that draws a separator line inside two nested layouts, sizing and
 * colouring them from the row's config. Margins arrive in dp and default to zero. The outer
 * container starts transparent and takes the config colour when it parses.
 */
package app.offers.view

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.offers13.OfferHolder
import app.ui.binding2.RetentionLineSeparatorBinding
import com.lorrania.esim.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class RetentionOfferViewHolder(
    private val binding: RetentionLineSeparatorBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // The cast throws for any item that is not an OfferHolder.
        val itemObject = item as OfferHolder

        // A missing config ends the bind, leaving a recycled view as its previous item set it.
        val content = itemObject.config ?: return

        with(binding) {
            // The cast requires container to sit directly in the RecyclerView; null margins become
            // 0.
            val outerParams = (container.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = content.outerLeftMargin?.dpToPx() ?: 0
                topMargin = content.outerTopMargin?.dpToPx() ?: 0
                rightMargin = content.outerRightMargin?.dpToPx() ?: 0
                bottomMargin = content.outerBottomMargin?.dpToPx() ?: 0
            }
            container.layoutParams = outerParams

            // These params assume constraintInner's parent is a ConstraintLayout.
            val innerParams = (constraintInner.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = content.innerLeftMargin?.dpToPx() ?: 0
                topMargin = content.innerTopMargin?.dpToPx() ?: 0
                rightMargin = content.innerRightMargin?.dpToPx() ?: 0
                bottomMargin = content.innerBottomMargin?.dpToPx() ?: 0
            }
            constraintInner.layoutParams = innerParams

            // Reset first so a recycled row drops an earlier outer colour when this config has
            // none or an invalid one.
            container.setBackgroundColor(
                ContextCompat.getColor(root.context, R.color.transparent)
            )
            content.outerBackgroundColor?.let {
                try {
                    container.setBackgroundColor(Color.parseColor(it))
                } catch (e: Exception) {
                }
            }
            // A null or unparsable inner colour leaves the separator's current background
            // unchanged.
            content.innerBackgroundColor?.let {
                try {
                    // The inner colour paints the separator, not constraintInner.
                    viewSeparator.setBackgroundColor(Color.parseColor(it))
                } catch (e: Exception) {
                }
            }
        }
    }
}
