/*
 * Creates the ticket list view holder for an Int view type. It first resolves the Int to the
 * TicketViewType whose code matches, then inflates that type's binding against the parent and
 * wraps it in the matching holder. The same action listener goes to every holder. Each enum entry
 * maps to exactly one binding and one holder class, so a new TicketViewType needs a new branch
 * here before this compiles.
 */
package ticket.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.elrotra.VelveTixTicketsListener
import app.tickets.TicketViewType
import app.ui.binding2.ListItemVelveTixCloseTicketBinding
import app.ui.binding2.VelveTixBottomMarginBinding
import app.ui.binding2.VelveTixHeaderBinding
import app.ui.binding2.VelveTixMeasurementBinding
import app.ui.binding2.VelveTixMeasurementBinding2
import app.ui.binding2.VelveTixTicketHeaderBinding
import app.ui.binding2.VelveTixTicketLoadingBinding
import app.ui.binding2.VelveTixTicketSeparatorBinding

class TicketViewHolderFactory {
    companion object {

        fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
            actionHandler: VelveTixTicketsListener,
        ): BaseTicketViewHolder {
            // The inflater is taken from the parent's context, so inflated views use that
            // context's theme and resources.
            val layoutInflater = LayoutInflater.from(parent.context)
            // first throws NoSuchElementException when no entry has this code, so an unknown view
            // type fails here instead of falling back to a default holder.
            val ticketViewType = TicketViewType.values().first { it.code == viewType }
            // The when is an expression over the enum with no else branch, so the compiler
            // requires every TicketViewType to be handled.
            return when (ticketViewType) {
                TicketViewType.TYPE_SCREEN_HEADER -> {
                    // Every inflate call passes attachToRoot as false: the view gets layout params
                    // from the parent but is not added to it, and attaching it is left to whoever
                    // uses the holder.
                    ScreenHeaderViewHolder(
                        VelveTixHeaderBinding.inflate(layoutInflater, parent, false),
                        actionHandler
                    )
                }
                TicketViewType.TYPE_TICKET_HEADER -> {
                    TicketHeaderViewHolder(
                        VelveTixTicketHeaderBinding.inflate(layoutInflater, parent, false),
                        actionHandler
                    )
                }
                TicketViewType.TYPE_TICKET_LOADING -> {
                    TicketLoadingViewHolder(
                        VelveTixTicketLoadingBinding.inflate(layoutInflater, parent, false),
                        actionHandler
                    )
                }
                // The ticket measurement row uses VelveTixMeasurementBinding2, and the new
                // measurement row uses VelveTixMeasurementBinding; they are not
                // interchangeable.
                TicketViewType.TYPE_TICKET_MEASUREMENT -> {
                    TicketMeasurementViewHolder(
                        VelveTixMeasurementBinding2.inflate(
                            layoutInflater,
                            parent,
                            false
                        ), actionHandler
                    )
                }
                // This branch must keep VelveTixMeasurementBinding; giving it the other
                // measurement binding would not fit NewMeasurementViewHolder's constructor.
                TicketViewType.TYPE_NEW_MEASUREMENT -> {
                    NewMeasurementViewHolder(
                        VelveTixMeasurementBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        actionHandler
                    )
                }
                TicketViewType.TYPE_CLOSE_TICKET -> {
                    CloseTicketViewHolder(
                        ListItemVelveTixCloseTicketBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        actionHandler
                    )
                }
                // Separator and bottom margin rows receive actionHandler as well; every branch
                // passes it as the second constructor argument.
                TicketViewType.TYPE_TICKET_SEPARATOR -> {
                    TicketSeparatorViewHolder(
                        VelveTixTicketSeparatorBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        actionHandler
                    )
                }
                // This is the last enum branch; the when only stays exhaustive if any entry added
                // to TicketViewType gets a branch like this one.
                TicketViewType.TYPE_TICKET_BOTTOM_MARGIN -> {
                    TicketBottomMarginViewHolder(
                        VelveTixBottomMarginBinding.inflate(layoutInflater, parent, false),
                        actionHandler
                    )
                }
            }
        }

    }
}
