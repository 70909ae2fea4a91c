/*
 * Fills a container with one summary view per bonus allowance and shows a pluralised duration text
 * below them. Each call to showBonusAllowances replaces the previous content, so it can be called
 * again whenever the offer data changes.
 */
package com.renvodor.android.front.pega_offers.offer.pre_to_kart.view

import allowance.AllowanceFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.BonusOfferingsBinding
import gr.ixvoza.mytaza.R
import app.allowance.Allowance
import app.welvevo.injection.OfferSummaryView

class BonusOfferingsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        BonusOfferingsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first use and shared by every summary view this container builds.
     */
    private val resourceManager by lazy {
        AllowanceFormatter()
    }

    private fun createAllowanceView(allowance: Allowance): View {
        return OfferSummaryView(context).apply {
            bindOffering(
                allowance, resourceManager
            )
        }

    }

    /**
     * Integer division by 30, so 95 gives 3 and 29 gives 0, while zero or negative input falls
     * back to 2. The same count picks both the plural form and the number shown.
     */
    private fun formatBonusDuration(bonusDuration: Int): String {
        val monthCount = if (bonusDuration > 0) {
            bonusDuration / 30
        } else {
            2
        }
        return this.resources.getQuantityString(
            R.plurals.offer_pre_to_post_bonus_duration, monthCount, monthCount
        )
    }

    fun showBonusAllowances(
        bonusAllowances: List<Allowance>, bonusDuration: Int
    ) {
        binding.offeringsLayout.removeAllViews() // Clear old added views to prevent duplication
        bonusAllowances.forEach { allowance ->
            val allowanceView = this.createAllowanceView(allowance)
            binding.offeringsLayout.addView(allowanceView)
        }
        binding.durationText.text = formatBonusDuration(bonusDuration)
    }

}
