/*
 * Assigns a view type id to each list item according to its runtime class.
 */
package validation2

import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import app.ui.input.TextInputWithButtonItem

class DataTypeValidator : ViewTypeFactory<ListItem> {
    override fun getViewType(data:ArrayList<ListItem>, position:Int) : Int {
        // Only TextInputWithButtonItem maps to 0; any other item class throws
        // IllegalArgumentException naming the position.
        when (data[position]) {
            is TextInputWithButtonItem -> return 0

            else -> throw IllegalArgumentException("Invalid type of data ${position}")
        }
    }

    companion object
}
