/*
 * Holds the change-password feature's configuration in process-wide state. A Builder collects the
 * repository, validation rules, strength calculator and text link, and build() copies all four
 * into this object's fields at once. Because the setters are private, build() is the only way to
 * write them. build() must run before the repository is read, or its getter throws
 * IllegalStateException. Each build overwrites every field, so any value not set on the new
 * Builder becomes null, except the strength calculator, which has a default.
 */
package com.lorrania.mva10.framework.changepassword

import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthCalculatorUseCase
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthCalculatorUseCaseImpl
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthTransformerImpl

object ChangePasswordConfig {
    /**
     * The getter never returns null: a null backing field makes checkNotNull throw, even though
     * the declared type is nullable.
     */
    internal var changePasswordRepository: ChangePasswordRepository? = null
        get() = checkNotNull(field) { "changePasswordRepository should be initialized, did you forget to call build() ?" }
        private set
    /**
     * Stays null if setValidationRules was never called before build(); unlike the repository, it
     * has no check.
     */
    internal var changePasswordValidationRules: List<ChangePasswordValidationRule>? = null
        private set
    internal var passwordStrengthCalculatorUseCase: PasswordStrengthCalculatorUseCase? = null
        private set
    internal var changePasswordTextLink: ChangePasswordTextLink? = null
        private set
    class Builder {
        private var changePasswordRepository: ChangePasswordRepository? = null
        private var changePasswordValidationRules: List<ChangePasswordValidationRule>? = null
        private var changePasswordTextLink: ChangePasswordTextLink? = null
        /**
         * Defaults to the built-in calculator; passing null to setStrength replaces this default
         * with null.
         */
        private var passwordStrengthCalculatorUseCase: PasswordStrengthCalculatorUseCase? =
            PasswordStrengthCalculatorUseCaseImpl(passwordStrengthTransformer = PasswordStrengthTransformerImpl())
        /**
         * Each setter returns the Builder through apply, so calls can be chained before build().
         */
        fun setChangePasswordRepository(changePasswordRepository: ChangePasswordRepository) =
            apply { this.changePasswordRepository = changePasswordRepository }
        fun setValidationRules(changePasswordValidationRules: List<ChangePasswordValidationRule>) =
            apply { this.changePasswordValidationRules = changePasswordValidationRules }
        fun setStrength(passwordStrengthCalculatorUseCase: PasswordStrengthCalculatorUseCase?) =
            apply { this.passwordStrengthCalculatorUseCase = passwordStrengthCalculatorUseCase }
        fun setTextLink(textLink: ChangePasswordTextLink?) =
            apply { this.changePasswordTextLink = textLink }
        /**
         * Returns Unit rather than a config object; the result is visible only through
         * ChangePasswordConfig's fields.
         */
        fun build() {
            ChangePasswordConfig.changePasswordRepository = changePasswordRepository
            ChangePasswordConfig.changePasswordValidationRules = changePasswordValidationRules
            ChangePasswordConfig.passwordStrengthCalculatorUseCase = passwordStrengthCalculatorUseCase
            ChangePasswordConfig.changePasswordTextLink = changePasswordTextLink
        }
    }
}
