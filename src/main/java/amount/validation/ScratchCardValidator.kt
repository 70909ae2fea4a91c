/*
 * Validates a user-entered amount: a set scratch-card flag passes straight away. Otherwise a
 * userAmount that either NumericStrings check flags is rejected with the zero-amount message and
 * the name "ZERO_AMOUNT". Total and due amounts are never read here.
 */
package amount.validation

import app.util2.NumericStrings
import gr.ixvoza.mytaza.R
import app.ui.ResourceProvider

class ScratchCardValidator(private val stringRepo: ResourceProvider) :
    AmountValidator<AmountToBeValidated> {
    override fun validate(requestedAmountModelForValidation: AmountToBeValidated): ValidationResult {
        // One result object is filled in by whichever rejection fires first; the valid paths build
        // their own.
        val settings = ValidationResult()
        // Scratch card amounts are accepted without further checks
        if (hasScratchCard(requestedAmountModelForValidation)) {
            return buildValidResult()
        }
        if (isUserAmountZero(requestedAmountModelForValidation)) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.message_other_amount_zero_body)
            settings.name = "ZERO_AMOUNT"
            return settings
        }
        // This is the second gate on userAmount and yields the same disabled result as the blank
        // check, so callers cannot tell which check failed.
        if (NumericStrings.isBlankOrNonPositive(requestedAmountModelForValidation.userAmount)) {
            settings.enabled = false
            settings.text = stringRepo.getString(R.string.message_other_amount_zero_body)
            settings.name = "ZERO_AMOUNT"
            return settings
        }
        return buildValidResult()
    }

    private fun isUserAmountZero(amountModel: AmountToBeValidated): Boolean {
        return NumericStrings.isNullOrBlankString(amountModel.userAmount)
    }

    private fun hasScratchCard(amountModel: AmountToBeValidated): Boolean {
        return amountModel.scratchCard
    }

    /**
     * Only enabled is set, so text and name keep whatever defaults ValidationResult gives them.
     */
    private fun buildValidResult(): ValidationResult {
        val settings = ValidationResult()
        settings.enabled = true
        return settings
    }
}
