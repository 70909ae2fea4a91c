package ui.stickyheader

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky header decoration for [RecyclerView].
 *
 * Renders a floating header view according to the provided [StickyHeaderListener].
 * The header view is inflated and bound on every draw pass.
 *
 * Usage:
 *  - Add as an ItemDecoration: `rv.addItemDecoration(StickyHeaderDecoration(listener))`
 */
class StickyHeaderDecoration(private val listener: StickyHeaderListener) :
    RecyclerView.ItemDecoration() { // ✅ Κάθε φορά που το RecyclerView σχεδιάζει, παίρνουμε το πρώτο view στη λίστα

    /**
     * Written by measureAndLayout on each draw and read by findContactView, so it holds the height
     * of the header drawn last.
     */
    private var headerHeight = 0

    /**
     * Draws the sticky header on top of the list, handling push-off behavior when the next header approaches.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // No laid-out children means nothing to draw.
        val firstChild = parent.getChildAt(0) ?: return
        val infot = parent.getChildAdapterPosition(firstChild)
        // A child not bound to an adapter position yields no header.
        if (infot == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPosition(infot)
        if (headerPosition == RecyclerView.NO_POSITION) return

        // A header at position 0 is skipped while item 0 is fully visible, because the row itself
        // shows. Layout managers other than LinearLayoutManager never skip.
        if (headerPosition == 0 && isFirstItemVisible(parent)) return


        // Runs on every draw pass, not only on changes, so the listener also receives equal old
        // and new positions while scrolling within one section.
        updateCurrentPos(headerPosition)

        // A new view is inflated and bound every frame; nothing is cached between draws.
        val headerView = createHeaderView(headerPosition, parent)
        measureAndLayout(parent, headerView)

        // The header is laid out at 0,0, so its bottom equals its height and marks the contact
        // line.
        val nextHeader = findContactView(parent, headerView.bottom, headerPosition)
        // The header is pushed only when the row at the contact line is itself a header.
        if (nextHeader != null && listener.isHeader(parent.getChildAdapterPosition(nextHeader))) {
            drawPushedHeader(c, headerView, nextHeader)
        } else {
            drawHeader(c, headerView)
        }
    }

    /**
     * Determines whether the first (0) item is fully visible (used to skip showing a header over it).
     */
    private fun isFirstItemVisible(parent: RecyclerView): Boolean {
        // Any other layout manager returns false.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return false
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        return firstVisible == 0
    }

    /** Previous and current sticky header positions. */
    private var previousPos = -1
    private var currentPos = -1

    /** Sets current header position and notifies listener. */
    private fun updateCurrentPos(pos: Int) {
        val oldPos = currentPos
        previousPos = currentPos
        currentPos = pos
        listener.onHeaderChanged(oldPos, pos)
    }

    /** Inflates and binds the header view for the given adapter position. */
    private fun createHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layout = listener.getHeaderLayout(headerPosition)
        // Passing parent with attachToRoot false gives the view layout params, which
        // measureAndLayout reads, without adding it to the RecyclerView.
        val headerView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        listener.bindHeader(headerView, headerPosition)
        return headerView
    }

    /** Measures and lays out the header view at 0,0 to match RV width. */
    private fun measureAndLayout(parent: RecyclerView, headerView: View) {
        // Width matches the RecyclerView exactly. An unspecified height lets the header take its
        // natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val lp = headerView.layoutParams
        // Parent padding is subtracted from the space offered to the header.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, lp.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, lp.height)

        headerView.measure(childWidthSpec, childHeightSpec)
        headerHeight = headerView.measuredHeight
        // Laid out at the origin; where it is drawn comes only from canvas translation.
        headerView.layout(0, 0, headerView.measuredWidth, headerHeight)
    }

    /**
     * Finds the view to the "contact" point so we know where the header gets pushed up.
     * Skips visual space occupied by the current sticky header.
     */
    private fun findContactView(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val nextPos = parent.getChildAdapterPosition(child)

            // For a header row, overlap adds the difference between sticky and row height. For
            // example, a sticky header of 60 and a row of 40 extend the row's bottom by 20.
            val overlap = if (currentHeaderPos != i && listener.isHeader(nextPos)) headerHeight - child.height else 0
            val childBottom = if (child.top > 0) child.bottom + overlap else child.bottom

            // The contact view straddles the contact line: it starts at or above it and ends below
            // it.
            if (childBottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    /** Draws the floating header at the top of the RecyclerView. */
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * Draws the header as pushed upwards as the next header approaches the contact view.
     *
     * @param current The contact view that pushes the header up.
     */
    private fun drawPushedHeader(c: Canvas, header: View, current: View) {
        c.save()
        // For example, next header top 30 and header height 50 draw the header at -20, so its
        // bottom meets the next header.
        val pushOffset = current.top.toFloat() - header.height
        c.translate(0f, pushOffset)
        header.draw(c)
        c.restore()
    }

    /**
     * Minimal contract for sticky headers:
     * - Tell whether a position is a header
     * - Provide header layout and binding
     * - Resolve header position for a given item position
     * - Notify when header changes
     */
    interface StickyHeaderListener {
        /** @return true if the given adapter position is a header row */
        fun isHeader(position: Int): Boolean

        /** @return layout resource for the header view at [headerPosition] */
        fun getHeaderLayout(headerPosition: Int): Int
        
        /** Bind data to the header view. */
        fun bindHeader(headerView: View, headerPosition: Int)

        /** @return the adapter position of the header that governs [itemPosition] (or [RecyclerView.NO_POSITION]) */
        fun getHeaderPosition(itemPosition: Int): Int

        /** Called whenever the active header is drawn, with the previous and current header positions. */
        fun onHeaderChanged(previousPosition: Int, currentPosition: Int)
    }
}
