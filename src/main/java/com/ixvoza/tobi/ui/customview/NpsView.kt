package com.ixvoza.tobi.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import chat.message.IntLongHandler
import gr.ixvoza.mytaza.R.color as ChatColorResources
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources

/**
 * The NPS survey's score row: 0 to 10 in one line. A tap picks a score, marks it and tells the
 * listener the score with the time it was picked; with no listener set the row only shows.
 */
class NpsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The picked score, -1 until one is picked. */
    var selectedNPS: Int = -1
        private set

    /** When the score was picked, in milliseconds. */
    var selectedTimeId: Long = 0L
        private set

    private var listener: IntLongHandler? = null

    init {
        orientation = HORIZONTAL
        for (score in 0..MAX_SCORE) {
            addView(TextView(context).apply {
                text = score.toString()
                gravity = Gravity.CENTER
                setOnClickListener { select(score) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showSelection()
    }

    fun setOnNpsSelectedListener(listener: IntLongHandler?) {
        this.listener = listener
    }

    private fun select(score: Int) {
        val current = listener ?: return
        selectedNPS = score
        selectedTimeId = System.currentTimeMillis()
        showSelection()
        current.onTick(score, selectedTimeId)
    }

    private fun showSelection() {
        for (score in 0..MAX_SCORE) {
            val selected = score == selectedNPS
            (getChildAt(score) as TextView).apply {
                setTextColor(ContextCompat.getColor(context,
                    if (selected) ChatColorResources.tobi_white else ChatColorResources.tobi_bundle_card_title))
                background = ContextCompat.getDrawable(context,
                    if (selected) ChatDrawableResources.tobi_ces_item_round_selected else ChatDrawableResources.tobi_ces_item_round)
            }
        }
    }

    private companion object {
        const val MAX_SCORE = 10
    }
}
