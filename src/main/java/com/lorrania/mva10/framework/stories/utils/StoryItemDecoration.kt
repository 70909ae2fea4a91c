/*
 * Pads each story in the strip on both sides, with the dp gap scaled by screen density. The first
 * item gets double space on its left, the last item gets double space on its right, and every
 * inner side gets half.
 */
package com.lorrania.mva10.framework.stories.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing between the stories of the strip; circular stories stand closer together. */
class StoryItemDecoration(private val isCircular: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val space = ((if (isCircular) CIRCULAR_SPACE_DP else RECTANGULAR_SPACE_DP) * density).toInt()
        val position = parent.getChildAdapterPosition(view)
        // Example: a circular strip at density 2 gives space = 16px. The first item's left is 32
        // and each other left is 8, so two neighbours (8 + 8) stand 16px apart.
        outRect.left = if (position == 0) space * 2 else space / 2
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) space * 2 else space / 2
    }

    private companion object {
        const val CIRCULAR_SPACE_DP = 8
        const val RECTANGULAR_SPACE_DP = 12
    }
}
