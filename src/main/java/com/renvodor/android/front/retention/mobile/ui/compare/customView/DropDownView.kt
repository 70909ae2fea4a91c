package com.renvodor.android.front.retention.mobile.ui.compare.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import gr.ixvoza.mytaza.R

/**
 * A dropdown of plain text entries; picking one reports the entry and its position.
 */
class DropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    /**
     * Shows the entries with the one at selectedPosition chosen (ignored when out of range). The
     * listener is told when another entry is picked.
     */
    fun setItems(items: List<String>, onItemSelected: (String, Int) -> Unit, selectedPosition: Int) {
        onItemSelectedListener = null
        adapter = ArrayAdapter(context, R.layout.item_spinner_simple, items)
        if (selectedPosition in items.indices) setSelection(selectedPosition, false)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var current = if (selectedPosition in items.indices) selectedPosition else 0

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == current) return
                current = position
                onItemSelected(items[position], position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
