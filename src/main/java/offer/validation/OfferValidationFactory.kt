/*
 * Picks an offer validator by issue name: the exact, case-sensitive names "Migration" and
 * "Retention" each map to one injected checker, and any other name throws
 * IllegalArgumentException.
 */
package offer.validation

import app.offer9.OfferEligibilityChecker
import app.offer9.RetentionOfferChecker
import javax.inject.Inject

class OfferValidationFactory @Inject constructor(
    private val familyDigitalFixedOfferValidator: OfferEligibilityChecker,
    private val retentionDigitalFixedOfferValidator: RetentionOfferChecker,
) {

    fun validatorFor(issueName: String): OfferValidator = when (issueName) {
        "Migration" -> familyDigitalFixedOfferValidator
        "Retention" -> retentionDigitalFixedOfferValidator
        else -> throw IllegalArgumentException("MyOfferValidationFactory -> Invalid Validator")
    }
}
