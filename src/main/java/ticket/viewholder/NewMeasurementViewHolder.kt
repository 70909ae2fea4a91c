/*
 * Row whose button reports the bound item's ticket through onTicketShared. Only the base bind
 * runs, so the button's label and layout come from the binding alone.
 */
package ticket.viewholder

import android.view.View
import app.elrotra.VelveTixTicketsListener
import app.tickets.NewMeasurementItem
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixMeasurementBinding
import velvetix.model.VelveTixTicket

class NewMeasurementViewHolder(
    private val binding: VelveTixMeasurementBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler), View.OnClickListener {

    private val ticketType: Int
    /**
     * Casts item on each read, so the row must be bound with a NewMeasurementItem before the
     * button is tapped.
     */
    private val measurementItem: VelveTixTicket
        get() = (item as NewMeasurementItem).ticket

    override fun onClick(
        v: View
    ) {
        actionHandler.onTicketShared(measurementItem)
    }

    init {
        ticketType = TicketViewType.TYPE_NEW_MEASUREMENT.code
        binding.newMeasurementButton.setOnClickListener(this)
    }
}
