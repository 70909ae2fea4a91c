package com.lorrania.mva10.framework.mva12.accountswitcher.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * calculates the divider for items but removes the divider from the last item
 */
class LastItemHiddenDivider(private val mDrawable: Drawable, context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers are drawn only in onDrawOver so that the last one can be left out.
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount

        // Skips the last child currently laid out, and draws nothing when fewer than two children
        // are attached. This means the final visible row gets no divider from this method.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin. For example, bottom 200, margin
            // 8 and intrinsic height 2 give bounds 208 to 210.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + mDrawable.intrinsicHeight
            mDrawable.setBounds(left, top, right, bottom)
            mDrawable.draw(c)
        }
    }
}
