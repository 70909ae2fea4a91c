package app.tickets

/**
 * Gives each ticket list row kind a distinct integer code, one through eight, which its ListItem
 * reports as viewType.
 */
@Suppress("MagicNumber")
enum class TicketViewType(val code: Int) {
    TYPE_TICKET_HEADER(1),
    TYPE_TICKET_LOADING(2),
    TYPE_TICKET_MEASUREMENT(3),
    TYPE_NEW_MEASUREMENT(4),
    TYPE_CLOSE_TICKET(5),
    TYPE_TICKET_SEPARATOR(6),
    TYPE_TICKET_BOTTOM_MARGIN(7),
    TYPE_SCREEN_HEADER(8)
}
