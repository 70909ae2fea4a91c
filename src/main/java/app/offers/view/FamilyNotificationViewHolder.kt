/*
 * Fills a blue tile with a fixed family icon, title and description for a child member
 * notification; the item and position are not read, so every bound row looks the same.
 */
package app.offers.view

import app.actions.ActionEvent
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.GenericBlueTileBinding
import gr.ixvoza.mytaza.R

class FamilyNotificationViewHolder(
    private val binding: GenericBlueTileBinding,
    private val onActionWithPos: ((ActionEvent) -> Unit)?
) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(binding.root.context) {
            binding.tileIcon.background = getDrawable(R.drawable.ic_family_noti)

            binding.tileTitle.text = getString(R.string.retention_family_notification_child_title)
            binding.tileDescription.text = getString(R.string.retention_family_notification_child_descr)
        }
    }
}
