/*
 * Reorderable list adapter. A holder starts a drag through the exposed ItemTouchHelper. onMove
 * rebuilds the list with the moved item at its new index, submits that list and passes both
 * indices and the new list to the listener. Subclasses create their holders through getViewHolder,
 * and each holder binds its item together with its position.
 */
package com.lorrania.mva10.framework.draggingadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose items the customer reorders by dragging (started by a holder through [getItemTouchHelper]);
 * each drop hands the new order to the listener.
 */
abstract class DraggingAdapter<T, VH : BaseViewHolder<T>>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    private var onItemDragged: ((from: Int, to: Int, newList: List<T>) -> Unit)? = null
    private var animationDisabled = false

    /**
     * Only up and down drags are allowed, and the swipe flags are 0, so onSwiped is never called.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = source.absoluteAdapterPosition
            val to = target.absoluteAdapterPosition
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
            // Worked example: moving [A, B, C, D] from 0 to 2, removeAt(0) takes out A and leaves
            // [B, C, D], then add(2, A) gives [B, C, A, D].
            val newList = currentList.toMutableList().apply { add(to, removeAt(from)) }
            submitList(newList)
            onItemDragged?.invoke(from, to, newList)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        // A long press never starts a drag, so a holder must call startDrag on
        // getItemTouchHelper().
        override fun isLongPressDragEnabled() = false
    })

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    fun getItemTouchHelper() = itemTouchHelper

    fun setOnItemDraggedListener(listener: (from: Int, to: Int, newList: List<T>) -> Unit) {
        onItemDragged = listener
    }

    /** Without item animations the dragged rows don't flicker as the list is resubmitted. */
    fun disableAnimation(disable: Boolean) {
        animationDisabled = disable
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag is read only at attach time, so disableAnimation has to be called before the
        // adapter is attached.
        if (animationDisabled) recyclerView.itemAnimator = null
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindItem(getItem(position), position)
}
