/*
 * Vertical divider decoration. Every row gets the default divider offset except the last adapter
 * item, which gets no extra space. It is added by ReferralsAdapter's binding adapter the first
 * time a list is bound.
 */
package com.lorrania.mva10.framework.referafriend.ui.referafriend.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.logger.Log

class ReferralsItemDecorator(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view being removed, this can be NO_POSITION (-1). With an item count of 0, that
        // also equals itemCount - 1, so the offset is emptied.
        val position = parent.getChildAdapterPosition(view)
        Log.d("TAG", "getItemOffsets: ")
        // No divider space after the last item
        if (position == state.itemCount - 1) {
            // Example: with 5 items, position 4 gets a zero rect and positions 0 to 3 keep the
            // divider height.
            outRect.setEmpty()
            Log.d("TAG", "getItemOffsets: ")
        } else {
            // DividerItemDecoration reserves the divider drawable's height below the row.
            super.getItemOffsets(outRect, view, parent, state)
            Log.d("TAG", "getItemOffsets: ")
        }
    }

}
