package com.lorrania.mva10.framework.tray.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.foundation.ui.tobi.TobiView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ItemTrayBinding
import com.lorrania.mva10.framework.tray.subtray.SubTrayExpandedItemUIModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayExpandedItemsHolderAdapter
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemsAdapter

/** Binding helpers of the tray (called from FragmentTrayBinding and FragmentSubtrayContentBinding). */
object TrayBindingAdapterHelper {
    /** The subtray's expanded grid: its items, the selected one and how many a row shows. */
    @JvmStatic
    fun recyclerExpandedItems(recyclerView: RecyclerView, items: List<SubTrayExpandedItemUIModel>?, selectedIndex: Int?, itemsCount: Int?) {
        items ?: return
        recyclerView.adapter = SubtrayExpandedItemsHolderAdapter(selectedIndex, itemsCount ?: 0, items.toMutableList())
    }

    /** The subtray's items; an item's expanded grid is reported with its position, and the list scrolls to it. */
    @JvmStatic
    fun recyclerTrayItems(
        recyclerView: RecyclerView,
        items: List<SubtrayItemDataUIModel>?,
        isExpandedTray: Boolean?,
        isCustomizable: Boolean?,
        onExpandedItemClick: ((Int?, Int?, List<SubTrayExpandedItemUIModel>?) -> Unit)?
    ) {
        items ?: return
        recyclerView.adapter = SubtrayItemsAdapter(
            items, isExpandedTray, isCustomizable,
            { position -> recyclerView.smoothScrollToPosition(position) },
            { position, gridPosition, expandedItems -> onExpandedItemClick?.invoke(position, gridPosition, expandedItems) }
        )
    }

    @JvmStatic
    fun attachSwipeHelper(layout: MotionLayout, helper: TrayTobiSwipeHelper?) {
        helper?.motionLayout = layout
    }

    /**
     * Lays out the tray items on one side of Tobi: the first half (rounded up) stands at its start, the rest
     * at its end, each title on [lines] lines.
     */
    @JvmStatic
    fun addTrayItems(container: LinearLayout, items: ArrayList<TrayItemViewModel>?, position: TrayLayoutPosition, lines: Int?) {
        container.removeAllViews()
        val all = items ?: return
        val half = (all.size + 1) / 2
        val side = if (position == TrayLayoutPosition.START_OF_TRAY) all.take(half) else all.drop(half)
        val inflater = LayoutInflater.from(container.context)
        side.forEach { item ->
            // item_tray is a merge layout (several roots): each item's views stand in a column of their own.
            val column = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
            ItemTrayBinding.inflate(inflater, column, true).apply {
                this.item = item
                viewModel = ItemTrayCustomViewModel(lines ?: 1)
            }
            column.setOnClickListener { item.onTrayItemClicked(it) }
            container.addView(column, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Moves Tobi to its state; when the view was recreated ([restore]) it jumps there without animating. */
    @JvmStatic
    fun expandTobiInTray(layout: MotionLayout, status: TrayViewModel.TobiStatus?, restore: Boolean) {
        val state = when (status ?: return) {
            TrayViewModel.TobiStatus.EXPANDED -> R.id.constraint_tray_tobi_expanded
            TrayViewModel.TobiStatus.MINIMIZED -> R.id.constraint_tray_tobi_minimized
            TrayViewModel.TobiStatus.DEFAULT -> R.id.constraint_tray_tobi_default
        }
        if (restore) layout.setState(state, -1, -1) else layout.transitionToState(state)
    }

    /** Moves the tray up or down (as the host's content scrolls); when restoring, it is placed at once. */
    @JvmStatic
    fun updateTrayYTranslation(layout: MotionLayout, translation: Float?, restore: Boolean) {
        val target = translation ?: return
        if (restore) layout.translationY = target else layout.animate().translationY(target).start()
    }

    /** A selected tray item's icon and title take the tray's accent colour; the title's own colour comes back after. */
    @JvmStatic
    fun updateTrayItemTint(view: View, isSelected: Boolean) {
        val accent = ContextCompat.getColor(view.context, R.color.red_berry)
        when (view) {
            is ImageView -> if (isSelected) view.setColorFilter(accent) else view.clearColorFilter()
            is TextView -> {
                val previous = view.getTag(R.id.tag_tray_last_color) as? Int ?: view.currentTextColor.also {
                    view.setTag(R.id.tag_tray_last_color, it)
                }
                view.setTextColor(if (isSelected) accent else previous)
            }
        }
    }

    @JvmStatic
    fun setTobiAnimationType(tobi: TobiView, type: TobiAnimationType?) {
        type?.let { tobi.play(it) }
    }

    @JvmStatic
    fun setTobiLess(tobi: TobiView, drawable: Drawable?) {
        if (drawable != null) tobi.background = drawable
    }
}
