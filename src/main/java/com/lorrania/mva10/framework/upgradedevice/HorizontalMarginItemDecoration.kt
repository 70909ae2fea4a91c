package com.lorrania.mva10.framework.upgradedevice

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [horizontalMarginInPx] between the items of a horizontal list (none after the last). */
class HorizontalMarginItemDecoration(private val horizontalMarginInPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.right = if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) horizontalMarginInPx else 0
    }
}
