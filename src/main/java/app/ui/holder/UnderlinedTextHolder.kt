/*
 * Shows the item's cli text, fully underlined, in the no-active-request view of the binding.
 */
package app.ui.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.di.injectors.CliItem
import app.ui.binding2.SolriVoNoTicketBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class UnderlinedTextHolder(private val binding: SolriVoNoTicketBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as CliItem).let {

            val spannableString = SpannableString(it.cli)
            // The span runs from 0 to the string's length, so every character of cli is
            // underlined.
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.noActiveRequestClient.text = spannableString
        }
    }
}
