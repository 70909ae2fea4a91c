/*
 * Renders a ticket's header row: a title with the ticket number and block ID plus any stored
 * alias, a status line colored by whether the ticket is active, and an optional summary with a
 * tappable map link. Tapping the row reports onTicketOpened. bind also consumes a pending expand
 * or collapse request once by animating the arrow, and it depends on utils and resourceRepository
 * being assigned beforehand.
 */
package ticket.viewholder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.airship.ContextSpan
import app.elrotra.VelveTixTicketsListener
import app.tickets.ListItem
import app.tickets.TicketHeaderItem
import app.tickets.TicketSummaryText
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixTicketHeaderBinding
import gr.ixvoza.mytaza.R
import velvetix.model.VelveTixTicket

class TicketHeaderViewHolder(
    private val binding: VelveTixTicketHeaderBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler), View.OnClickListener {

    private val ticketType: Int
    private val ticketInfoView: TextView
    private val ticketStatusView: TextView
    private val ticketSummaryView: TextView
    private val ticketItem: VelveTixTicket
        get() = (item as TicketHeaderItem).ticket

    /**
     * With ticket number text T, block ID "B1" and alias "Home", the title is "T (Block ID:B1,
     * Home)". Without an alias it is "T (Block ID:B1)".
     */
    private fun buildTitle(
        context: Context,
        ticket: VelveTixTicket
    ): SpannableStringBuilder {
        val blockLabel = getBlockLabel(ticket.blockId)
        val alias = if (blockLabel != null) ", $blockLabel" else ""
        val ticketNumber = context.getString(R.string.nn_ticket_number, ticket.id)
        val title = "$ticketNumber (Block ID:${ticket.blockId}$alias)"
        val builder = SpannableStringBuilder(title)

        // Only the ticket-number prefix, from 0 up to its length, gets the ContextSpan. With
        // INCLUSIVE_INCLUSIVE, text inserted at either edge is covered by the span too.
        builder.setSpan(ContextSpan(context), 0, ticketNumber.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    private fun getBlockLabel(
        blockId: String
    ): String? {
        // A null result means no stored alias, and buildTitle then leaves out the comma suffix.
        return utils.getStoredAlias(blockId)
    }

    /**
     * Starts an ACTION_VIEW intent for a fixed page. If no activity can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    private fun openSpeedMap(
        context: Context
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.carrier.example/mobilespeedsmap/")
        context.startActivity(intent)
    }

    override fun onClick(
        v: View
    ) {
        // Reads ticketItem, which casts the currently bound item, so it reports the ticket from
        // the most recent bind.
        actionHandler.onTicketOpened(ticketItem)
    }

    private fun getStatusText(
        context: Context,
        ticket: VelveTixTicket
    ): String {
        // The open or closed word picked here is then inserted into the nn_ticket_result format
        // string in bind.
        return if (ticket.isActive) (context.getString(R.string.nn_ticket_status_open)) else (context.getString(
            R.string.nn_ticket_status_closed
        ))
    }

    /**
     * Only the first occurrence of the tag text becomes clickable. For a summary "See map here"
     * with tag "map", the index is 4 and the span covers 4 to 7. If the tag is absent, the plain
     * text is returned.
     */
    private fun getSummaryTextWithMapHyperlinks(
        context: Context,
        summary: String
    ): SpannableString {
        val substringTag = context.getString(R.string.nn_map_hyperlink_text)
        val index = summary.indexOf(substringTag)
        val text = SpannableString(summary)
        if (index >= 0) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(
                    textView: View
                ) {
                    openSpeedMap(context)
                }
            }
            text.setSpan(
                clickableSpan,
                index,
                index + substringTag.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }

    override fun bind(
        item: ListItem
    ) {
        super.bind(item)
        val headerItem = item as TicketHeaderItem
        val ticket = headerItem.ticket
        val context = ticketInfoView.context
        ticketInfoView.text = buildTitle(context, ticket)
        ticketStatusView.text =
            context.getString(R.string.nn_ticket_result, getStatusText(context, ticket))
        val summary =
            TicketSummaryText.getSummary(resourceRepository, ticket, ticketData)
        // The summary shows only when the item is expanded and a summary exists. Otherwise the
        // text is cleared and hidden, so a recycled row never keeps an earlier ticket's summary.
        if (headerItem.isExpanded && summary != null) {
            ticketSummaryView.text = getSummaryTextWithMapHyperlinks(
                context,
                summary
            )
            ticketSummaryView.visibility = View.VISIBLE
        } else {
            ticketSummaryView.text = ""
            ticketSummaryView.visibility = View.GONE
        }
        // Open tickets keep the gray status color, closed ones are shown in red.
        var statusColor: Int? = ContextCompat.getColor(context, R.color.textColorGrayDark)
        if (!ticket.isActive) {
            statusColor = ContextCompat.getColor(context, R.color.light_red)
        }
        ticketStatusView.setTextColor(statusColor!!)
        // The NEEDS_TO states are one-shot: each is reset to STABLE before animating, so a later
        // rebind of the same item does not replay the animation.
        when (headerItem.state) {
            TicketHeaderItem.ExpandState.NEEDS_TO_COLLAPSE -> {
                headerItem.state = TicketHeaderItem.ExpandState.STABLE
                binding.expandArrow.animateCollapse()
                actionHandler.onTicketDismissed(ticketItem)
            }
            TicketHeaderItem.ExpandState.NEEDS_TO_EXPAND -> {
                headerItem.state = TicketHeaderItem.ExpandState.STABLE
                binding.expandArrow.animateExpand()
                actionHandler.onTicketDismissed(ticketItem)
            }
            // With no pending transition, the arrow snaps straight to the pose that matches
            // isExpanded. This also fixes arrows on recycled views.
            TicketHeaderItem.ExpandState.STABLE -> if (headerItem.isExpanded) {
                binding.expandArrow.resetToExpanded()
            } else {
                binding.expandArrow.resetToCollapsed()
            }
        }
    }

    init {
        ticketType = TicketViewType.TYPE_TICKET_HEADER.code
        ticketInfoView = binding.ticketInfo
        ticketStatusView = binding.ticketStatus
        ticketSummaryView = binding.ticketSummary
        binding.root.setOnClickListener(this)
        // Without LinkMovementMethod, the ClickableSpan added to the summary would not receive
        // taps.
        ticketSummaryView.movementMethod = LinkMovementMethod.getInstance()
    }
}
