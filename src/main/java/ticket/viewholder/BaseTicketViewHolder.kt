/*
 * Abstract base for ticket list rows that keeps the listener, the last bound item and dependencies
 * that are set after construction, which subclasses read while binding or clicking.
 */
package ticket.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.elrotra.VelveTixTicketsListener
import app.network2.NetworkInfo2
import app.tickets.ListItem
import app.ui.ResourceProvider
import product.AssetType

abstract class BaseTicketViewHolder(
    binding: ViewBinding,
    val actionHandler: VelveTixTicketsListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only through bind, so subclasses must call super.bind first. Their getters cast this
     * value and fail while it is still null.
     */
    var item: ListItem? = null
        private set

    var ticketData: AssetType? = null

    /**
     * Lateinit, so reading it before assignment throws. TicketHeaderViewHolder reads it while
     * building the title.
     */
    lateinit var utils: NetworkInfo2

    lateinit var resourceRepository: ResourceProvider

    open fun bind(item: ListItem) {
        this.item = item
    }
}
