/*
 * Checks the pay eligibility validators against a state holder. The default validator needs
 * exactly one mobile and one fixed line, the direct debit flag false and the combo flag true. A
 * null state or a null flag is not eligible. The chargeable validator adds the condition that the
 * account is not enabled.
 */
package app.billing.plan

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EligibleToPayValidatorTest {

    /**
     * The defaults give the eligible case, and each failing check changes a single argument.
     */
    private fun state(mobiles: Int = 1, fixed: Int = 1, directDebit: Boolean? = false, combo: Boolean? = true, enabled: Boolean = false) =
        StateHolder().apply {
            maxCount = mobiles
            minCount = fixed
            flagA = directDebit
            flagB = combo
            isEnabled = enabled
        }

    @Test
    fun oneMobileAndOneFixedLineWithoutDirectDebitAndWithTheComboFlagIsEligible() {
        assertTrue(DefaultEligibleToPayValidator().test(state()))
    }

    @Test
    fun anyMissingConditionIsNotEligible() {
        val validator = DefaultEligibleToPayValidator()
        assertFalse(validator.test(null))
        assertFalse(validator.test(state(mobiles = 2)))
        assertFalse(validator.test(state(fixed = 0)))
        assertFalse(validator.test(state(directDebit = true)))
        assertFalse(validator.test(state(directDebit = null)))
        assertFalse(validator.test(state(combo = null)))
    }

    @Test
    fun chargeableValidatorAlsoNeedsTheAccountNotEnabled() {
        assertTrue(ChargeableEligibleToPayValidator().test(state()))
        assertFalse(ChargeableEligibleToPayValidator().test(state(enabled = true)))
    }
}
