/*
 * Binds a PositionedItem to one button in a row of filter buttons. The item's position picks the
 * background drawable for a start, middle or end segment. The selected flag disables the button
 * and, through that enabled state, picks the text colour attribute.
 */
package viewholders2

import androidx.core.content.ContextCompat
import app.ui.binding2.TypeFilterRowBinding
import app.extensions.getAttributeResourceId
import gr.ixvoza.mytaza.R
import app.items.ItemPosition
import app.items.PositionedItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ButtonViewHolder(
    private val binding: TypeFilterRowBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException if the adapter hands over any other ListItem type.
        item as PositionedItem
        binding.btType.background = when (item.position) {
            ItemPosition.START -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.button_blue_cyan_start_corners
            )
            ItemPosition.MIDDLE -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.button_blue_cyan_no_corners
            )
            ItemPosition.END -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.button_blue_cyan_end_corners
            )
        }
        // The selected button is disabled and uses the selected text colour
        binding.btType.isEnabled = !item.selected
        binding.btType.setText(item.name)
        // The colour is read from a theme attribute after isEnabled is set above, so moving this
        // call earlier would pick the colour of the previous bind.
        binding.btType.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                binding.root.context.getAttributeResourceId(
                    if (binding.btType.isEnabled) R.attr.basePrimaryTextColor
                    else R.attr.basePrimaryButtonSelectedTextColor
                )
            )
        )
        // The listener is replaced on every bind, so a recycled view calls the current item's
        // handler. A disabled (selected) button does not deliver clicks.
        binding.btType.setOnClickListener {
            item.onClick.invoke()
        }
    }
}
