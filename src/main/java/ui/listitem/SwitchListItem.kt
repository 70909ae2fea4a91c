/*
 * List item for a switch row. switchStatus is its only mutable field, and two callbacks report
 * detail clicks as an Int and switch changes as an ItemAdapter.ItemState.
 */
package ui.listitem

import android.text.Spanned
import app.recycler.ItemAdapter
import app.ui.list.ListItem

class SwitchListItem(val title: String?, val switchText: Spanned?, var switchStatus: Boolean,
                     val isSwitchClickable: Boolean, val detailText: String?,
                     val onDetailClick: (Int) -> Unit,
                     val onSwitchChange: (ItemAdapter.ItemState) -> Unit) : ListItem
