/*
 * Shows one allowance as a single styled line of text. The constructor inflates
 * BonusOfferingItemBinding into this layout. bindOffering builds "value label capacity" from the
 * AllowanceFormatter, bolds the value and the unit label, and sets the result on one text view.
 */
package app.welvevo.injection

import allowance.AllowanceFormatter
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.allowance.Allowance
import app.ui.binding2.BonusOfferingItemBinding

class OfferSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: BonusOfferingItemBinding

    init {
        binding = BonusOfferingItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindOffering(offering: Allowance, resourceManager: AllowanceFormatter) {
        val label = resourceManager.unitLabel(context, offering)
        val value = resourceManager.displayAllowance(context, offering) ?: ""
        val capacity = resourceManager.allowanceLabel(context, offering)
        // Label and capacity are each added with a leading space only when non-empty: value "5",
        // label "GB" and capacity "" give "5 GB".
        val description = "$value${if (label.isNotEmpty()) " $label" else ""}" +
            "${if (capacity.isNotEmpty()) " $capacity" else ""}"
        val spannable = SpannableString(description)
        // Description always starts with value, so indexOf returns 0 and the bold span covers
        // characters 0 to value.length.
        description.indexOf(value).let { spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            it,
            it + value.length,
            0
        ) }

        // The label is bolded at its first occurrence in description, found by indexOf: in "5 GB"
        // that is characters 2 to 4. A blank label adds no second span.
        if (label.isNotBlank()) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                description.indexOf(label),
                description.indexOf(label) + label.length,
                0
            )
        }

        binding.offeringText.text = spannable
    }
}
