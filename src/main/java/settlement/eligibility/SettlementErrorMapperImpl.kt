/*
 * Resolves settlement eligibility error codes into user-facing strings and drawable IDs through
 * the injected ResourceProvider. Every code check is an exact string match, so a null, empty or
 * unknown code falls through to the generic not-eligible message, and only "019" changes the icon.
 * getErrorText returns resolved strings, while getErrorMessageRes returns the unresolved string
 * ID, and both pick the same message for each code.
 */
package settlement.eligibility

import gr.ixvoza.mytaza.R
import app.ui.ResourceProvider

import javax.inject.Inject

class SettlementErrorMapperImpl @Inject constructor(
    private val resourceRepository: ResourceProvider
) : SettlementErrorMapper {

    companion object {}

    /**
     * The default title is resolved before matching and shared by most branches. Code "005"
     * returns a null title and "019" uses the in-progress title instead, so callers must handle a
     * missing first element. For example, "005" yields (null, bill-criteria message) and "999"
     * yields (default title, generic message).
     */
    override fun getErrorText(errorCode: String?): Pair<String?, String> {
        val title = resourceRepository.getString(R.string.settlements_not_eligible_title)
        return when (errorCode) {
            "001" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_wrong_billing_account)
            "002" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_already_submitted)
            "003" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_high_unpaid)
            "004" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_criteria_not_met)
            "005" ->
                null to resourceRepository.getString(R.string.settlements_not_eligible_bill_criteria_not_met)
            "006" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_old_account)
            "007" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_tax_id_is_in_debt)
            "008" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_previous_settlement_not_honored)
            "009" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_customer_segment_non_eligible)
            "010" ->
                title to resourceRepository.getString(R.string.settlements_not_eligible_no_amount)
            "019" ->
                resourceRepository.getString(R.string.settlements_not_eligible_title_in_progress) to
                    resourceRepository.getString(R.string.settlements_not_eligible_in_progress)
            else ->
                title to resourceRepository.getString(R.string.settlements_not_eligible)
        }
    }

    /**
     * Null and every code other than "019" get the warning icon.
     */
    override fun getErrorIcon(errorCode: String?): Int {
        return if (errorCode == "019") {
            R.drawable.tick_hi_dark
        } else {
            R.drawable.ic_warning_icon_svg
        }
    }

    /**
     * Returns an unresolved string ID whose branches mirror the message choices in getErrorText,
     * so adding a code means updating both when blocks.
     */
    override fun getErrorMessageRes(errorCode: String?): Int {
        return when (errorCode) {
            "001" -> R.string.settlements_not_eligible_wrong_billing_account
            "002" -> R.string.settlements_not_eligible_already_submitted
            "003" -> R.string.settlements_not_eligible_high_unpaid
            "004" -> R.string.settlements_not_eligible_criteria_not_met
            "005" -> R.string.settlements_not_eligible_bill_criteria_not_met
            "006" -> R.string.settlements_not_eligible_old_account
            "007" -> R.string.settlements_not_eligible_tax_id_is_in_debt
            "008" -> R.string.settlements_not_eligible_previous_settlement_not_honored
            "009" -> R.string.settlements_not_eligible_customer_segment_non_eligible
            "010" -> R.string.settlements_not_eligible_no_amount
            "019" -> R.string.settlements_not_eligible_in_progress
            else -> R.string.settlements_not_eligible
        }
    }

}
