/*
 * Checks the change-password validator, where only mandatory rules decide whether a password is
 * accepted. Also checks the strength calculator, whose level rises with length and with the kinds
 * of characters used.
 */
package com.lorrania.mva10.framework.changepassword

import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidatorRulesImp
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthCalculatorUseCaseImpl
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthTransformerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordRulesTest {

    /**
     * Builds a rule from a predicate and a mandatory flag; the description is always "rule".
     */
    private fun rule(mandatory: Boolean, test: (String) -> Boolean) = object : ChangePasswordValidationRule {
        override fun evaluate(newPassword: String) = test(newPassword)
        override fun description() = "rule"
        override fun isMandatory() = mandatory
    }

    @Test
    fun onlyMandatoryRulesDecideWhetherThePasswordIsAccepted() {
        val validator = ChangePasswordValidatorRulesImp()
        // The length rule of at least 8 is mandatory; the digit rule is optional.
        val rules = listOf(rule(true) { it.length >= 8 }, rule(false) { it.any(Char::isDigit) })

        // "abcdefgh" passes the mandatory rule and is accepted although it fails the optional
        // digit rule. "abc1" fails the length rule and is rejected.
        assertTrue(validator.hasValidValidationRules("abcdefgh", rules))
        assertFalse(validator.hasValidValidationRules("abc1", rules))
        // A null rule list accepts any password, even an empty one.
        assertTrue(validator.hasValidValidationRules("", null))
        // updateValidationRules gives each rule's result in the order the rules were given.
        assertEquals(listOf(true, false), validator.updateValidationRules("abcdefgh", rules).map { it.isValid })
    }

    @Test
    fun strengthGrowsWithLengthAndCharacterKinds() {
        val calculator = PasswordStrengthCalculatorUseCaseImpl(PasswordStrengthTransformerImpl())

        // An empty password sits at position 0.
        assertEquals(0, calculator.strength("").position)
        assertEquals(PasswordStrengthTransformerImpl.WEAK, calculator.strength("abc").nameValue)
        assertEquals(PasswordStrengthTransformerImpl.NORMAL, calculator.strength("abcdefG1").nameValue)
        // "abcdefGH1234!" has 13 characters mixing lower case, upper case, digits and a symbol,
        // and it reaches position 6 and STRONG.
        assertEquals(6, calculator.strength("abcdefGH1234!").position)
        assertEquals(PasswordStrengthTransformerImpl.STRONG, calculator.strength("abcdefGH1234!").nameValue)
    }
}
