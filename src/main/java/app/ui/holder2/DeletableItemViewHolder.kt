/*
 * Binds a DeletableImageItem row with an icon, a label and a delete icon whose visibility follows
 * markForDeletion. For deletable items, a long press toggles the mark and the icon, and tapping
 * the delete icon runs onDelete. Non-deletable items get both listeners cleared, so a reused view
 * does not keep handlers from an earlier item.
 */
package app.ui.holder2

import android.view.View
import androidx.core.view.isVisible
import app.extensions.toggleVisibility
import app.payment.ui.DeletableImageItem
import app.ui.binding2.PaymentOptionRowBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class DeletableItemViewHolder(private val binding: PaymentOptionRowBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as? DeletableImageItem)?.let {
            // When img is null, the icon is left as it was.
            it.img?.let { binding.icon.setImageResource(it) }
            binding.label.text = it.text

            binding.deleteIcon.isVisible = it.markForDeletion

            if (it.deletable) {
                binding.deleteIcon.setOnClickListener { view -> onIconClick(item, view) }
                binding.root.setOnLongClickListener { view -> onLongClick(item, this, view) }
            } else {
                binding.deleteIcon.setOnClickListener(null)
                binding.root.setOnLongClickListener(null)
            }
        }
    }

    /**
     * markForDeletion flips, and the delete icon flips visibility with it.
     * Returning true consumes the long press.
     */
    private fun onLongClick(item: ListItem, holder: DeletableItemViewHolder, view: View): Boolean {
        (item as DeletableImageItem).markForDeletion = !item.markForDeletion
        // bind sets the icon from the flag, so flipping both here keeps them matched without a
        // rebind.
        holder.binding.deleteIcon.toggleVisibility()
        return true
    }

    private fun onIconClick(item: ListItem, view: View) {
        (item as DeletableImageItem).onDelete.invoke()
    }
}
