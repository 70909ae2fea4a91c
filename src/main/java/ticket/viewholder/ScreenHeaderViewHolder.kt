/*
 * Static header row. bind fills the title, description and learn-more label from string resources
 * and never reads the bound item's contents. The learn-more button reports through the listener's
 * onRetry.
 */
package ticket.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.elrotra.VelveTixTicketsListener
import app.tickets.ListItem
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixHeaderBinding
import gr.ixvoza.mytaza.R

class ScreenHeaderViewHolder(
    private val binding: VelveTixHeaderBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler) {

    private val titleView: TextView
    private val learnMoreButton: Button
    private val descriptionView: TextView

    private val ticketType: Int

    private fun onLearnMoreClicked(
        view: View
    ) {
        actionHandler.onRetry()
    }

    override fun bind(
        item: ListItem
    ) {
        super.bind(item)
        titleView.setText(itemView.context.getText(R.string.nn_header_title))
        descriptionView.setText(itemView.context.getText(R.string.nn_header_subtitle))
        learnMoreButton.setText(itemView.context.getText(R.string.nn_header_learn_more))
        // Set again on every bind, and each call replaces the previous listener, so rebinding a
        // recycled holder does not stack handlers.
        learnMoreButton.setOnClickListener { view -> onLearnMoreClicked(view) }
    }

    /**
     * Caches the binding's views once, so each later bind only sets text.
     */
    init {
        titleView = binding.titleTextView
        learnMoreButton = binding.learnMoreButton
        descriptionView = binding.descriptionTextView
        ticketType = TicketViewType.TYPE_SCREEN_HEADER.code
    }
}
