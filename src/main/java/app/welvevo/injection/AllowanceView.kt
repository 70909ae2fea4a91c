/*
 * Fills one allowance row from an Allowance. The constructor inflates OfferAllowanceItemBinding
 * into this layout. bindOffering then asks the AllowanceFormatter for a value, a unit label and a
 * capacity label, writes them to two text views and picks an icon from the allowance's kind flags.
 */
package app.welvevo.injection

import allowance.AllowanceFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.allowance.Allowance
import app.ui.binding2.OfferAllowanceItemBinding
import gr.ixvoza.mytaza.R

class AllowanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: OfferAllowanceItemBinding

    init {
        // Passing this with attachToParent true makes the inflated layout a child of this view, so
        // binding is ready before any bindOffering call.
        binding = OfferAllowanceItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindOffering(offering: Allowance, resourceManager: AllowanceFormatter) {
        val label = resourceManager.unitLabel(context, offering)
        // A null display value becomes an empty string, so the value text is cleared.
        val value = resourceManager.displayAllowance(context, offering) ?: ""
        val capacity = resourceManager.allowanceLabel(context, offering)
        // Capacity is appended after one space only when present: label "GB" with capacity "per
        // month" gives "GB per month", and an empty capacity gives just "GB".
        val description = "$label${if (capacity.isNotEmpty()) " $capacity" else ""}"

        binding.offeringValue.text = value
        binding.offeringLabel.text = description

        // The first true flag wins, so an allowance with both isVoiceToVf and isVoiceAllowance
        // gets the second drawable. With no flag set the image is made INVISIBLE, which keeps its
        // space in the layout.
        when {
            offering.isSmsAllowance -> binding.image.setImageResource(R.drawable.allowance_sms)
            offering.isVoiceToVf -> binding.image.setImageResource(R.drawable.allowance_to_vodafone)
            offering.isVoiceAllowance -> binding.image.setImageResource(R.drawable.allowance_voice)
            offering.isDataAllowance -> binding.image.setImageResource(R.drawable.allowance_data)
            else -> binding.image.visibility = View.INVISIBLE
        }
    }
}
