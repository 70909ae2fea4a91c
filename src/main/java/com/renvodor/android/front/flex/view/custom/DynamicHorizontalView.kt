package com.renvodor.android.front.flex.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.extensions.fromHtml2
import app.flex.gift.BrataTixAdapter
import java.lang.ref.WeakReference

/**
 * One row of flex options (data, voice, pass or special) that scrolls sideways. Tapping an enabled
 * option selects it alone in its row and tells the row's holder; specials report a change rather
 * than a selection.
 */
class DynamicHorizontalView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    companion object {
        /** Options picked in any row since the bundles were last loaded. */
        var activeCount = 0
    }

    var stateListener: WeakReference<BrataTixAdapter.SelectionListener?>? = null

    private val row = LinearLayout(context).also {
        it.orientation = LinearLayout.HORIZONTAL
        addView(it)
    }

    fun populateItems(
        context: Context,
        items: List<CartItem>?,
        listener: WeakReference<BrataTixAdapter.BrataTixView>,
        type: CartItem.DynamicItemType
    ) {
        row.removeAllViews()
        items?.forEach { item ->
            val option = TextView(context).apply {
                text = item.name?.fromHtml2()
                isEnabled = item.isEnabled
                isSelected = item.isSelected
                setPadding(24, 16, 24, 16)
                tag = item
                setOnClickListener { select(item, type, it) }
            }
            item.setLabelView(option)
            row.addView(option)
        }
    }

    private fun select(item: CartItem, type: CartItem.DynamicItemType, view: View) {
        for (i in 0 until row.childCount) {
            row.getChildAt(i).isSelected = false
            (row.getChildAt(i).tag as? CartItem)?.isSelected = false
        }
        view.isSelected = true
        item.isSelected = true
        activeCount++
        val holder = stateListener?.get()
        if (type == CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL) holder?.onItemChanged(item) else holder?.onItemSelected(item)
    }
}
