/*
 * Maps an exact "Eligible" or "Enabled" to a FlexType; null and any other text give NONE.
 */
package app.parser

import agents.FlexType
import javax.inject.Inject

class EligibilityMapper @Inject constructor() {
    fun toEligibility(value: String?) = when (value) {
        "Eligible" -> FlexType.ELIGIBLE
        "Enabled" -> FlexType.ENABLED
        else -> FlexType.NONE
    }

    companion object
}
