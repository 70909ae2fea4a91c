/*
 * Shows a list of terms in a RecyclerView. Each row's binding puts the term's title in a label as
 * plain text and parses the term's text as HTML into a second label.
 */
package app.ui.stores

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.zennevik.model.ZennevikTerm
import app.ui.binding2.TermsAndConditionsBinding

class CashbackTermsAdapter(private val cashbackTAndCList: ArrayList<ZennevikTerm>) : RecyclerView.Adapter<CashbackTermsAdapter.CashbackTermsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackTermsViewHolder {
        val binding = TermsAndConditionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashbackTermsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CashbackTermsViewHolder, position: Int) {
        // Rows are read straight from the constructor list, so getItemCount must keep matching its
        // size.
        holder.bind(cashbackTAndCList[position])
    }

    override fun getItemCount(): Int = cashbackTAndCList.size

    inner class CashbackTermsViewHolder(private val binding: TermsAndConditionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(term: ZennevikTerm?) {
            if (term == null)
                return

            val title = term.title
            val description = term.text

            // An empty or null title, and likewise an empty description below, skips the
            // assignment, so the view keeps whatever text it already had.
            if (!TextUtils.isEmpty(title)) {
                binding.termsLabel.text = title
            }

            if (!TextUtils.isEmpty(description)) {
                // Compact mode separates block-level elements with one line break rather than two.
                binding.termsValue.text = HtmlCompat.fromHtml(description.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }
}
