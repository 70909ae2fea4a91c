/*
 * Shows a card for a subsidised member whose subsidy is still pending, with a day count worked out
 * from the member's subsidy date and a detail area that opens and closes. bind fills the texts and
 * sets the arrow's click listener, which flips the expanded state held by the holder.
 */
package app.offers.view

import android.content.Context
import android.view.View
import app.airship.Helpers
import app.date.formatDateWithPattern
import app.extensions.fromHtml2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.offers13.OfferHolder
import app.ui.binding2.RetentionSubsidyPendingBinding
import gr.ixvoza.mytaza.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SubsidyPendingViewHolder(private val binding: RetentionSubsidyPendingBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Not reset in bind, so a reused holder keeps the open or closed state, and matching
     * visibility, of the card it showed before.
     */
    private var expanded: Boolean = false

    private fun toggleDetails() {
        if (expanded) {
            binding.subsidyPendingArea.visibility = View.GONE
            binding.expandableOpenImage.setImageResource(R.drawable.ic_retention_component_down_red_arrow)
            expanded = false
        } else {
            binding.subsidyPendingArea.visibility = View.VISIBLE
            binding.expandableOpenImage.setImageResource(R.drawable.ic_retention_component_up_red_arrow)
            expanded = true
        }
    }

    /**
     * Reads a subsidy date in UTC, with or without milliseconds and offset; null if none fits.
     */
    private fun parseSubsidyDate(value: String): Date? {
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.'Z'",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
        // Patterns are tried in order, a failing one moves on to the next, and the first that
        // parses wins. parse reads from the start and ignores trailing text, so a time with
        // milliseconds but no offset fails the first three and is read by the last one, dropping
        // the milliseconds. An offset in the string overrides the UTC zone.
        for (pattern in patterns) {
            try {
                val formatter = SimpleDateFormat(pattern, Locale.US)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                return formatter.parse(value)
            } catch (e: ParseException) {
            } catch (e: IllegalArgumentException) {
            }
        }
        return null
    }

    override fun bind(item: ListItem, position: Int) {
        (item as OfferHolder).config?.let {
            it.multipleOffers?.offersList?.let { offersList ->
                offersList.lastOrNull()?.let { offer ->

                    val context: Context = binding.root.context

                    // Without a subsidy date the count starts from today
                    // The time is read in UTC; a string that matches no pattern also counts from today.
                    val date = offer.subsidyDate?.let { value -> parseSubsidyDate(value) } ?: Date()
                    val daysBetween = Helpers.wholeDaysBetween(date, Date())

                    binding.constraintBody.background = null

                    binding.cardviewBody.useCompatPadding = true

                    binding.planNameText.text = context.getString(R.string.retention_plancard_subsidy_pending_title).fromHtml2()
                    // String.format uses the default locale to put the day count into the
                    // description text.
                    binding.subsidyPendingText.text = String.format(context.getString(R.string.retention_plancard_subsidy_desc), daysBetween)

                    binding.subsidyPendingExtraText.text = context.getString(R.string.retention_plancard_subsidy_desc_extra)

                    // A new listener replaces the previous one on each bind.
                    binding.expandableOpenImage.setOnClickListener { toggleDetails() }
                }
            }
        }
    }
}
