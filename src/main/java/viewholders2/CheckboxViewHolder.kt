/*
 * Binds a ToggleItem to a checkbox row, with its name, a checked state taken from selected, and a
 * decorator strip coloured from the item's colour resource.
 */
package viewholders2

import androidx.core.content.ContextCompat
import app.ui.binding2.CheckboxFilterRowBinding
import app.items.ToggleItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class CheckboxViewHolder(
    private val binding: CheckboxFilterRowBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as ToggleItem

        binding.nameText.setText(item.name)
        binding.checkBox.isChecked = item.selected
        binding.decorator.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                item.decoratorColor
            )
        )
        // The checkbox and the whole row both call the same handler, so a tap on either has the
        // same effect.
        binding.checkBox.setOnClickListener {
            item.onClick.invoke()
        }

        binding.root.setOnClickListener {
            item.onClick.invoke()
        }
    }
}
