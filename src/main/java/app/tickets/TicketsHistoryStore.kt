/*
 * Holds the ticket history screen's model and flattens it into an ordered list of rows for a list
 * view. The model is the tickets, their measurements grouped by ticket id, and which ticket is
 * expanded. Every public mutation ends in rebuildItems, which re-sorts the tickets, regenerates
 * all rows, and posts the store itself through LiveData. Observers then read the count and rows by
 * position. Expansion is tracked as one expanded id plus pending expanding and collapsing ids.
 * Header rows report these as transition states until clearTicketState drops them.
 */
package app.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvetix.model.VelveTixMeasurement
import velvetix.model.VelveTixTicket

open class TicketsHistoryStore {

    /**
     * At most one ticket is expanded at a time; null means every ticket is collapsed.
     */
    private var expandedTicketId: String? = null
    /**
     * Pending transition ids outlive rebuilds, so every rebuild keeps marking that header until
     * clearTicketState resets the id.
     */
    private var collapsingTicketId: String? = null
    private var expandingTicketId: String? = null

    private val items = mutableListOf<ListItem>()
    private val tickets = mutableListOf<VelveTixTicket>()
    /**
     * Keyed by ticket id. Replacing tickets in addTickets never removes a key; only clear empties
     * the map.
     */
    private val measurementsByTicket = hashMapOf<String, MutableList<VelveTixMeasurement>>()
    /**
     * Posts the store instance itself, so observers read its state as it is when they query it.
     */
    private val liveData = MutableLiveData<TicketsHistoryStore>()
    val source: LiveData<TicketsHistoryStore> = liveData

    /**
     * A null list does nothing. Stored tickets whose id appears in newTickets are dropped first,
     * so an incoming ticket replaces its older entry rather than duplicating it. Stored tickets
     * absent from newTickets stay.
     */
    fun addTickets(newTickets: List<VelveTixTicket>?) {
        newTickets?.let {
            removeTicketsNotIn(newTickets)
            for (ticket in newTickets) {
                tickets.add(ticket)
                // addMeasurements also rebuilds, so the rows are regenerated once per incoming
                // ticket and once more at the end.
                addMeasurements(ticket, ticket.measurements)
            }
            rebuildItems()
        }
    }

    /**
     * The final rebuild still emits the screen header row, so getItemCount is 1 after clearing.
     */
    fun clear() {
        tickets.clear()
        measurementsByTicket.clear()
        items.clear()
        expandedTicketId = null
        collapsingTicketId = null
        expandingTicketId = null
        rebuildItems()
    }

    /**
     * Clears only the pending ids that match this ticket. It leaves expandedTicketId alone and
     * does not rebuild, so the reset shows on the next rebuild.
     */
    fun clearTicketState(ticket: VelveTixTicket) {
        if (ticket.id == collapsingTicketId) {
            collapsingTicketId = null
        }
        if (ticket.id == expandingTicketId) {
            expandingTicketId = null
        }
    }

    /**
     * Expands unconditionally. A previously expanded ticket just loses isExpanded without being
     * marked collapsing.
     */
    fun expandTicket(ticketId: String) {
        expandingTicketId = ticketId
        expandedTicketId = ticketId
        rebuildItems()
    }

    /**
     * For the currently expanded ticket this collapses it; any other ticket becomes the single
     * expanded one.
     */
    fun toggleTicket(ticket: VelveTixTicket) {
        if (expandedTicketId == ticket.id) {
            collapsingTicketId = ticket.id
            expandedTicketId = null
        } else {
            expandingTicketId = ticket.id
            expandedTicketId = ticket.id
        }
        rebuildItems()
    }

    fun getTicketCount(): Int {
        return tickets.size
    }

    fun getItemCount(): Int {
        return items.size
    }

    /**
     * Synchronized so concurrent rebuilds do not interleave on items, and postValue may be called
     * off the main thread. Example: active ticket A is expanded with two measurements and B is
     * closed. The rows are screen header, A header, A's measurements newest first,
     * new-measurement, close-ticket, separator, B header, a loading row if isLoading, then bottom
     * margin.
     */
    @Synchronized
    private fun rebuildItems() {
        items.clear()
        sortTickets()
        items.add(ScreenHeaderItem())
        for (ticket in tickets) {
            val ticketHeader = TicketHeaderItem(ticket)
            ticketHeader.isExpanded = ticket.id == expandedTicketId
            // Cases are checked in order, so if one id is both collapsing and expanding,
            // NEEDS_TO_COLLAPSE wins.
            ticketHeader.state = when (ticket.id) {
                collapsingTicketId -> TicketHeaderItem.ExpandState.NEEDS_TO_COLLAPSE
                expandingTicketId -> TicketHeaderItem.ExpandState.NEEDS_TO_EXPAND
                else -> TicketHeaderItem.ExpandState.STABLE
            }
            items.add(ticketHeader)
            if (ticketHeader.isExpanded) {
                val ticketMeasurements = measurementsByTicket[ticket.id]
                if (ticketMeasurements != null) {
                    // Measurements are shown by timestamp descending, newest first.
                    for (measurement in ticketMeasurements.sortedWith(
                        Comparator { o1, o2 -> compareValues(o2.timestamp, o1.timestamp) }
                    )) {
                        items.add(MeasurementItem(measurement))
                    }
                }
                // Only active tickets get the new-measurement and close-ticket action rows.
                if (ticket.isActive) {
                    items.add(NewMeasurementItem(ticket))
                    items.add(CloseTicketItem(ticket))
                }
            }
            // Separators go between tickets, and the loading row and bottom margin follow only the
            // last one. With no tickets, none of these rows exist.
            if (ticket != tickets.last()) {
                items.add(TicketSeparatorItem())
            } else {
                if (isLoading) {
                    items.add(TicketLoadingItem())
                }
                items.add(BottomMarginItem())
            }
        }
        liveData.postValue(this)
    }

    /**
     * Every assignment rebuilds, even when the value does not change.
     */
    var isLoading = false
        set(value) {
            field = value
            rebuildItems()
        }

    /**
     * Stored measurements sharing a timestamp with incoming ones are dropped, then all incoming
     * ones are appended. For example, stored {t1, t2} plus incoming {t2, t3} gives {t1, t2 new,
     * t3}.
     */
    private fun addMeasurements(ticket: VelveTixTicket, ticketMeasurements: List<VelveTixMeasurement>) {
        var measurements: MutableList<VelveTixMeasurement>? = measurementsByTicket[ticket.id]
        if (measurements == null) {
            measurements = mutableListOf()
            measurementsByTicket[ticket.id] = measurements
        }
        removeDuplicateMeasurements(ticket, ticketMeasurements)
        measurements.addAll(ticketMeasurements)
        rebuildItems()
    }

    private fun removeDuplicateMeasurements(ticket: VelveTixTicket, ticketMeasurements: List<VelveTixMeasurement>) {
        measurementsByTicket[ticket.id]?.removeAll { measurement ->
            ticketMeasurements.map { it.timestamp }.contains(measurement.timestamp)
        }
    }

    private fun removeTicketsNotIn(newTickets: List<VelveTixTicket>) {
        // Removes stored tickets whose id does appear in newTickets.
        tickets.removeAll { ticket ->
            newTickets.map { it.id }.contains(ticket.id)
        }
    }

    /**
     * Orders active tickets before closed ones, and within each group orders by creationDate,
     * newest first.
     */
    private fun sortTickets() {
        val stateComparator = Comparator { o1: VelveTixTicket, o2: VelveTixTicket ->
            val rank1 = if (o1.isActive) 1 else 2
            val rank2 = if (o2.isActive) 1 else 2
            return@Comparator compareValues(rank1, rank2)
        }
        tickets.sortWith(
            Comparator { o1, o2 ->
                return@Comparator stateComparator.compare(o1, o2)
                    .takeIf {
                        it != 0
                    } ?: compareValues(o2.creationDate, o1.creationDate)
            }
        )
    }

    /**
     * Position must lie in 0 until getItemCount(), otherwise the list lookup throws.
     */
    fun getItem(position: Int): ListItem {
        return items[position]
    }

    /**
     * Ticket ids joined with the default ", " separator.
     */
    override fun toString(): String {
        return tickets.joinToString { t -> "${t.id}" }
    }
}
