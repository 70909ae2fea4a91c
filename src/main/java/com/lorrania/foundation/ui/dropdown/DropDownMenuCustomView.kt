package com.lorrania.foundation.ui.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lorrania.foundation.ui.overflowmenu.OverflowConfig
import com.lorrania.foundation.ui.overflowmenu.OverflowModel

/**
 * A drop-down field: shows its hint until an entry is chosen, then the chosen entry's primary
 * text. A tap opens the entries as a list under the field.
 */
class DropDownMenuCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var popup: ListPopupWindow? = null

    /**
     * Fills the menu with items and shows the entry at selectedPosition (none when it is out of
     * range). Choosing an entry shows it and hands it with its index to onItemSelected; onDismiss
     * runs whenever the list closes.
     */
    @JvmOverloads
    fun setOverflowMenu(
        config: OverflowConfig,
        items: List<OverflowModel>,
        onItemSelected: (OverflowModel, Int) -> Unit,
        selectedPosition: Int,
        onDismiss: (() -> Unit)? = null
    ) {
        popup?.dismiss()
        text = items.getOrNull(selectedPosition)?.primaryText
        val adapter = object : ArrayAdapter<OverflowModel>(context, android.R.layout.simple_list_item_1, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent) as TextView
                val item = items[position]
                row.text = item.primaryText
                val icon = item.drawableId?.takeIf { config.showIcons } ?: 0
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                return row
            }
        }
        popup = ListPopupWindow(context).apply {
            anchorView = this@DropDownMenuCustomView
            setAdapter(adapter)
            isModal = true
            setOnItemClickListener { _: AdapterView<*>, _: View?, position: Int, _: Long ->
                text = items[position].primaryText
                onItemSelected(items[position], position)
                dismiss()
            }
            setOnDismissListener { onDismiss?.invoke() }
        }
        setOnClickListener { if (items.isNotEmpty()) popup?.show() }
    }
}
