package com.lorrania.mva10.framework.draggingadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder that binds one item of type [T] at its adapter position. */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindItem(item: T?, position: Int)
}
