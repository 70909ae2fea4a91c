/*
 * Binding adapters for highlight cards. addCenterView picks one of three layouts by the
 * CenterContent subtype and passes each the card's text colour. setupAlert tints the footer text
 * by AlertStatus.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.highlights

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutHighlightLargeTextBinding
import com.lorrania.mva10.framework.databinding.LayoutHighlightProgressBinding
import com.lorrania.mva10.framework.databinding.LayoutHighlightSmallTextBinding

object HighlightsBindingAdapter {

    /**
     * Shows the card's centre content in its own layout, in the card's text colour.
     */
    @JvmStatic
    @BindingAdapter("centerContent", "cardTextColor", requireAll = false)
    fun addCenterView(container: FrameLayout, center: CenterContent?, cardTextColor: Int?) {
        // Removing the old views first lets a rebind swap, for example, a LargeText for a
        // ProgressItem without stacking layouts.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        when (center) {
            is LargeText -> LayoutHighlightLargeTextBinding.inflate(inflater, container, true).apply {
                data = center
                setCardTextColor(cardTextColor)
            }
            is SmallText -> LayoutHighlightSmallTextBinding.inflate(inflater, container, true).apply {
                data = center
                setCardTextColor(cardTextColor)
            }
            is ProgressItem -> LayoutHighlightProgressBinding.inflate(inflater, container, true).apply {
                data = center
                setCardTextColor(cardTextColor)
            }
            // A null centre leaves the container empty.
            null -> Unit
        }
    }

    @JvmStatic
    @BindingAdapter("alertStatus")
    fun setupAlert(textView: TextView, alertStatus: AlertStatus?) {
        // For NONE or null the method returns before any colour is set, so the text keeps the
        // colour it has.
        val color = when (alertStatus) {
            AlertStatus.ALERT -> R.color.red_vodafone
            AlertStatus.WARNING -> R.color.orange_tangerine
            else -> return
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }
}
