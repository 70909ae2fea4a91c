/*
 * Data binding adapters for the info box. Two of them forward the product and the click listener
 * to InfoBoxCustomView, which rebuilds its card on each call. The third fills a LinearLayout with
 * one description row per detail item.
 */
package com.lorrania.roaming.ui.components.infobox

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.lorrania.roaming.databinding.LayoutInfoboxDescriptionSubitemBinding
import com.lorrania.roaming.vo.page.DetailItem
import com.lorrania.roaming.vo.product.ProductItem

object InfoBoxBindingAdapter {

    @JvmStatic
    @BindingAdapter("infoBoxItems")
    fun setInfoBoxItems(view: InfoBoxCustomView, item: ProductItem?) {
        view.setProductItem(item)
    }

    @JvmStatic
    @BindingAdapter("infoBoxItemOnClickListener")
    fun setInfoBoxItemOnClickListener(view: InfoBoxCustomView, listener: InfoBoxListener?) {
        // Resolves to InfoBoxCustomView's own overload taking an InfoBoxListener, not to View's
        // click listener.
        view.setOnClickListener(listener)
    }

    /** One description row per detail item. */
    @JvmStatic
    @BindingAdapter("infoBoxProductDetailItems")
    fun setInfoBoxProductDetailItems(layout: LinearLayout, items: List<DetailItem>?) {
        // Clearing first keeps rows from piling up when the list is bound again; a null list
        // leaves the layout empty.
        layout.removeAllViews()
        val inflater = LayoutInflater.from(layout.context)
        items?.forEach { item ->
            LayoutInfoboxDescriptionSubitemBinding.inflate(inflater, layout, true).apply {
                setItem(item)
                // Binds the row at once, so its text is present when the layout is next measured.
                executePendingBindings()
            }
        }
    }
}
