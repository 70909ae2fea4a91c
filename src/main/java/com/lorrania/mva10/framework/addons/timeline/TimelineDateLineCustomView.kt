/*
 * A vertical, top-centred column, inflated from the timeline date-line layout, that shows one
 * point of the timeline axis. setDateLabel sets the label text and switches the text colour,
 * circle drawable and line colour between the selected and unselected resources according to
 * isToday.
 */
package com.lorrania.mva10.framework.addons.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lorrania.mva10.framework.R

class TimelineDateLineCustomView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Looked up lazily, so the first lookup happens after init has inflated the layout into this
     * view and the ids can resolve.
     */
    private val tvDateLabel by lazy { findViewById<TextView>(R.id.tv_date_label) }
    private val imgDateCircle by lazy { findViewById<AppCompatImageView>(R.id.img_date_circle) }
    private val viewDateLine by lazy { findViewById<View>(R.id.view_date_line) }

    init {
        inflate(context, R.layout.add_ons_timeline_date_line_layout, this)
        orientation = VERTICAL
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    fun setDateLabel(dateData: TimelineDateData) {
        tvDateLabel.text = dateData.label

        // Both branches set all three views, so reusing the view for another date never keeps the
        // other state's styling.
        if (dateData.isToday) {
            tvDateLabel.setTextColor(ContextCompat.getColor(context, R.color.addon_timeline_date_line_selected_text_color))
            imgDateCircle.setImageResource(R.drawable.bg_add_ons_timeline_date_circle_selected)
            viewDateLine.setBackgroundColor(ContextCompat.getColor(context, R.color.addon_timeline_date_line_selected_bg_color))
        } else {
            tvDateLabel.setTextColor(ContextCompat.getColor(context, R.color.addon_timeline_date_line_unselected_text_color))
            imgDateCircle.setImageResource(R.drawable.bg_add_ons_timeline_date_circle_unselected)
            viewDateLine.setBackgroundColor(ContextCompat.getColor(context, R.color.addon_timeline_date_line_unselected_bg_color))
        }
    }
}
