/*
 * Walks up the view parents of a RecyclerView and returns the first NestedScrollView found, or
 * null.
 */
package app.offer.list

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

internal object RecyclerViewUtils {

    private fun findParentNestedScrollView(recyclerView: RecyclerView): NestedScrollView? {
        var parent = recyclerView.parent
        // Starts at the direct parent and stops when a parent is null.
        do {
            if (parent is NestedScrollView) return parent
            parent = parent.parent
        } while (parent != null)
        return null
    }

    fun findNestedScrollView(view: RecyclerView): NestedScrollView? {
        return findParentNestedScrollView(view)
    }
}
