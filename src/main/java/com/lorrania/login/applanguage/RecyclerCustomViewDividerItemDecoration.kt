/*
 * Draws the given drawable as a full-width horizontal divider at the bottom edge of every visible
 * RecyclerView child except the last.
 */
package com.lorrania.login.applanguage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class RecyclerCustomViewDividerItemDecoration(
    private val divider: Drawable,
    context: Context,
    orientation: Int
) : DividerItemDecoration(context, orientation) {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding set, dividers span only the padded area and the canvas is clipped to
        // it; save and restore keep that clip from leaking out.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        // Stopping one short omits the last child, and with zero or one child nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Example: bounds.bottom 200 and translationY 9.6 give bottom 210, so a 2 px drawable
            // spans 208 to 210.
            val bottom: Int = bounds.bottom + Math.round(child.translationY)
            val top: Int = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
