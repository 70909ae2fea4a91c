/*
 * Maps each list item to an integer view type from 0 to 7 by its runtime class, so a recycler
 * adapter can pick a layout. These numbers must match the cases in ViewHolderFactory.
 */
package app.adapter2

import app.di.injectors.CliItem
import app.di.injectors.DetailItem2
import app.di.injectors.HeaderItem
import app.di.injectors.StatusButtonItem
import app.di.injectors.TicketSelectorItem
import app.di.injectors.TitleButtonItem
import app.di.injectors.TitleIconItem
import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import error.dialog.ErrorDialogModel

class ItemViewTypeResolver : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        // Branches are tested in order, so an item matching several classes gets the first one.
        // Any other item throws.
        return when (val item = data[position]) {
            is HeaderItem -> 0
            is TitleIconItem -> 1
            is TitleButtonItem -> 2
            is TicketSelectorItem -> 3
            is DetailItem2 -> 4
            is ErrorDialogModel -> 5
            is StatusButtonItem -> 6
            is CliItem -> 7
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    companion object
}
