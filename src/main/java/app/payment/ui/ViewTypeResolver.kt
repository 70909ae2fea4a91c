/*
 * Maps each list item to the type number that PaymentViewHolderFactory uses to build its holder.
 */
package app.payment.ui

import app.recycler.ViewTypeFactory
import app.ui.list.ListItem

class ViewTypeResolver : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        val item = data[position]
        // An item that matches none of the four classes throws with its position in the message,
        // so an unknown item at position 2 gives "Invalid type of data 2".
        return when (item) {
            is DeletableImageItem -> 3
            is ImageTextSubtext -> 5
            is PaymentMethodDetails -> 6
            is Mva10PaymentMethodModel -> 7
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
