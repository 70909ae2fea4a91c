/*
 * Applies the dp values in BoxParams to up to four views named by ViewHolderParams: outer margins,
 * inner margins, padding and corner radius, in that order. Each value is converted with dpToPx,
 * and a null value keeps the view's current setting. A null container skips its step. Any
 * exception, such as a failed layout-params cast, is logged; steps already done stay applied and
 * later steps are skipped.
 */
package viewstyle

import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.family.model.BoxParams
import app.logging.Logger2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

fun BaseViewHolder2<ListItem>.applyBoxParams(
    boxParams: BoxParams,
    viewHolderParams: ViewHolderParams,
    loggerMechanism: Logger2
) {
    try {
        // The outer container must carry RecyclerView.LayoutParams, so it has to be the item's
        // root view; otherwise the cast throws and nothing further is applied.
        viewHolderParams.outerMarginContainer?.let { view ->
            val params = view.layoutParams as RecyclerView.LayoutParams

            boxParams.boxOuterLeftMargin?.let {
                params.leftMargin = it.dpToPx()
            }

            boxParams.boxOuterTopMargin?.let {
                params.topMargin = it.dpToPx()
            }

            boxParams.boxOuterRightMargin?.let {
                params.rightMargin = it.dpToPx()
            }

            boxParams.boxOuterBottomMargin?.let {
                params.bottomMargin = it.dpToPx()
            }

            // Assigning layoutParams back makes the view request a new layout with the changed
            // margins.
            view.layoutParams = params
        }

        // The cast depends on the parent type, but both types are MarginLayoutParams, so the same
        // margin fields are set. A parent of any other type makes the FrameLayout cast throw.
        viewHolderParams.innerMarginContainer?.let { view ->
            val params = if (view.parent is ConstraintLayout) {
                view.layoutParams as ConstraintLayout.LayoutParams
            } else {
                view.layoutParams as FrameLayout.LayoutParams
            }

            boxParams.boxInnerLeftMargin?.let {
                params.leftMargin = it.dpToPx()
            }

            boxParams.boxInnerTopMargin?.let {
                params.topMargin = it.dpToPx()
            }

            boxParams.boxInnerRightMargin?.let {
                params.rightMargin = it.dpToPx()
            }

            boxParams.boxInnerBottomMargin?.let {
                params.bottomMargin = it.dpToPx()
            }

            view.layoutParams = params
        }

        // The current padding is read first because setPadding replaces all four sides; a null
        // side then keeps its old value.
        viewHolderParams.paddingContainer?.let { view ->
            val paddingTop = view.paddingTop
            val paddingBottom = view.paddingBottom
            val paddingLeft = view.paddingLeft
            val paddingRight = view.paddingRight

            view.setPadding(
                boxParams.boxLeftPadding?.dpToPx() ?: paddingLeft,
                boxParams.boxTopPadding?.dpToPx() ?: paddingTop,
                boxParams.boxRightPadding?.dpToPx() ?: paddingRight,
                boxParams.boxBottomPadding?.dpToPx() ?: paddingBottom
            )
        }

        // A radius is applied only to a CardView; any other view type is silently left unchanged.
        if (viewHolderParams.radiusContainer != null) {
            if (viewHolderParams.radiusContainer is CardView) {
                boxParams.boxRadius?.let {
                    val radius = it.dpToPx().toFloat()
                    viewHolderParams.radiusContainer.setRadius(radius)
                }
            }
        }
    } catch (exception: Exception) {
        // The error is swallowed, so binding continues for the rest of the item.
        loggerMechanism.logException(exception)
    }

}
