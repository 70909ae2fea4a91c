package com.renvodor.android.front.velvetix.ticketshistory.view.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The tickets list shown as a tab of the speed checker, whose React Native host does not lay out
 * native children again when they ask to: each layout request is followed by a measure and
 * layout at the list's current size, so rows added or changed later appear.
 */
class ReactNativeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val measureAndLayout = Runnable {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }

    override fun requestLayout() {
        super.requestLayout()
        // Called from RecyclerView's constructor too, before the runnable exists.
        @Suppress("SENSELESS_COMPARISON")
        if (measureAndLayout != null) post(measureAndLayout)
    }
}
