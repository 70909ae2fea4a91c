package com.renvodor.android.front.topup.helpers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal picker of the top-up amounts: the list snaps an item to its centre, and when the
 * scrolling stops the listener gets the layout position of the centred item.
 */
class PickerLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var listener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    // A list gets a new picker on every bind; the old one lets go of the list's fling listener.
    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            snapHelper.findSnapView(this)?.let { listener?.onItemSelected(getPosition(it)) }
        }
    }
}
