package com.renvodor.android.front.alvorix

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of selectable segments (the limits a member's usage can be capped at). Each segment shows
 * its text; a highlighted one shows its highlight text under it. Tapping a segment selects it and
 * tells the listener its index.
 */
class SegmentedBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val segments = mutableListOf<CharSequence?>()
    val highlightMap = mutableMapOf<Int, Boolean?>()
    val highlightTexts = mutableListOf<CharSequence?>()
    var typeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            for (i in 0 until childCount) (getChildAt(i) as TextView).typeface = value
        }
    var selectedIndex = -1
        private set
    private var listener: ((Int) -> Unit)? = null
    private var selectionBackground: Drawable? = null

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: (index: Int) -> Unit) {
        this.listener = listener
    }

    /** Builds one view per segment, from segments, highlightMap and highlightTexts. */
    fun refreshSegments() {
        removeAllViews()
        segments.forEachIndexed { index, text ->
            val highlight = if (highlightMap[index] == true) highlightTexts.getOrNull(index) else null
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                typeface = this@SegmentedBar.typeface
                this.text = if (highlight.isNullOrEmpty()) text ?: "" else "${text ?: ""}\n$highlight"
                setOnClickListener { selectSegment(index, true) }
            }
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        selectSegment(selectedIndex, false)
    }

    /** Marks the segment at index as selected; with notify the listener is told. An index out of range selects none. */
    fun selectSegment(index: Int, notify: Boolean) {
        selectedIndex = if (index in segments.indices) index else -1
        for (i in 0 until childCount) getChildAt(i).apply {
            isSelected = i == selectedIndex
            if (selectionBackground != null) background = if (isSelected) selectionBackground?.constantState?.newDrawable()?.mutate() else null
        }
        if (notify && selectedIndex >= 0) listener?.invoke(selectedIndex)
    }

    /** The drawable behind the selected segment (the bar's slider). */
    fun setSeekBarColor(drawable: Drawable?) {
        selectionBackground = drawable
        selectSegment(selectedIndex, false)
    }
}
