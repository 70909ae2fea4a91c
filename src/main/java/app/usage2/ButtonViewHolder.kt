/*
 * Binds a row whose only behavior is a set-limits button: bind casts the row item to ButtonItem
 * and sends each click on that button to the item's onClick callback.
 */
package app.usage2

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RowMyUsageAlvorixBinding
import app.usage.model.ButtonItem

class ButtonViewHolder(private val binding: RowMyUsageAlvorixBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as ButtonItem

        binding.apply {
            setLimits.setLimitsButton.setOnClickListener { onButtonClick(model, it) }
        }
    }

    private fun onButtonClick(model: ButtonItem, view: View) {
        model.onClick.invoke()
    }
}
