/*
 * Checks the user amount against the total and due amounts, running gates in a fixed order and
 * returning at the first failure. A failure is a disabled ValidationResult with a localized
 * message and a fixed name string. Presence checks come first, then the comparison with the total,
 * then the comparison with the due amount. Passing every gate yields an enabled result.
 */
package amount.validation

import app.airship.Helpers
import app.ui.ResourceProvider
import app.util2.NumericStrings
import gr.ixvoza.mytaza.R

class UserAmountValidator(private val stringRepo: ResourceProvider) :
    AmountValidator<AmountToBeValidated> {
    override fun validate(requestedAmountModelForValidation: AmountToBeValidated): ValidationResult {
        val settings = ValidationResult()
        // Any of the three strings being null or blank is reported as ZERO_AMOUNT, even when
        // userAmount itself is filled in.
        if (hasZeroAmount(requestedAmountModelForValidation)) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.message_other_amount_zero_body)
            settings.name = "ZERO_AMOUNT"
            return settings
        }
        if (NumericStrings.isBlankOrNonPositive(requestedAmountModelForValidation.userAmount)) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.message_other_amount_zero_body)
            settings.name = "ZERO_AMOUNT"
            return settings
        }

        // Only a definite "not greater" result lets the check continue
        val compareUserWithTotal = compareUserWithTotal(requestedAmountModelForValidation)
        if (compareUserWithTotal == null || compareUserWithTotal) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.amount_validation_user_amount_greater_than_total)
            settings.name = "AMOUNT_GREATER_THAN_TOTAL_AMOUNT"
            return settings
        }

        // The arguments are swapped relative to the total check, so due comes first. A true result
        // is reported as the user amount being below the due amount, and null also rejects.
        val compareDueWithUser = compareDueWithUser(requestedAmountModelForValidation)
        if (compareDueWithUser == null || compareDueWithUser) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.amount_validation_user_amount_less_than_due_amount)
            settings.name = "AMOUNT_LESS_THAN_DUE_AMOUNT"
            return settings
        }
        return buildValidResult()
    }

    private fun hasZeroAmount(amountModel: AmountToBeValidated): Boolean {
        return (NumericStrings.isNullOrBlankString(amountModel.userAmount) ||
                NumericStrings.isNullOrBlankString(amountModel.dueAmount) ||
                NumericStrings.isNullOrBlankString(amountModel.totalAmount))
    }

    /**
     * Helpers returns a nullable Boolean, and the null is passed through unchanged to the caller's
     * null branch.
     */
    private fun compareUserWithTotal(amountModel: AmountToBeValidated): Boolean? {
        return Helpers.compareDecimals(amountModel.userAmount, amountModel.totalAmount)
    }

    private fun compareDueWithUser(amountModel: AmountToBeValidated): Boolean? {
        return Helpers.compareDecimals(amountModel.dueAmount, amountModel.userAmount)
    }

    private fun buildValidResult(): ValidationResult {
        val settings = ValidationResult()
        settings.enabled = true
        return settings
    }
}
