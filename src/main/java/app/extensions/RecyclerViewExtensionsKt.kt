/*
 * Smooth-scrolls a RecyclerView to a position with a scroller whose snap preference, start by
 * default, applies on both axes; nothing happens without a layout manager.
 */
package app.extensions

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPosition(position: Int, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroll = object : LinearSmoothScroller(this.context) {
        override fun getHorizontalSnapPreference(): Int {
            return snapPreference
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPreference
        }
    }

    smoothScroll.targetPosition = position
    this.layoutManager?.startSmoothScroll(smoothScroll)
}
