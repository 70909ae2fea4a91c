/*
 * Lets settings layouts set a list divider drawable from XML through data binding.
 */
package com.lorrania.mva10.framework.settings.ui.settings

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object SettingsBindingAdapters {

    /** A divider of the given drawable between the list's rows. */
    @JvmStatic
    @BindingAdapter("recyclerDecoration")
    fun addRecyclerDecorationItem(recyclerView: RecyclerView, drawable: Drawable?) {
        // A null drawable adds no divider, so the list is left as it was.
        drawable ?: return
        // VERTICAL orientation draws the drawable below each row of a vertically scrolling list.
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(drawable)
        recyclerView.addItemDecoration(decoration)
    }
}
