/*
 * Data-free list row typed with the screen header view code.
 */
package app.tickets

class ScreenHeaderItem : ListItem() {
    override val viewType = TicketViewType.TYPE_SCREEN_HEADER.code
}
