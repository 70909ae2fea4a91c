package com.lorrania.mva10.framework.changepassword.strength

/** Rates a password as it is typed. */
interface PasswordStrengthCalculatorUseCase {
    fun strength(password: String): PasswordStrength
}

/**
 * Scores a password one point for each of: 8 or more characters, 12 or more characters, a lower
 * case letter, an upper case letter, a digit, any other character. An empty password scores 0.
 */
class PasswordStrengthCalculatorUseCaseImpl(
    private val passwordStrengthTransformer: PasswordStrengthTransformer
) : PasswordStrengthCalculatorUseCase {

    override fun strength(password: String): PasswordStrength {
        val score = listOf(
            password.length >= 8,
            password.length >= 12,
            password.any { it.isLowerCase() },
            password.any { it.isUpperCase() },
            password.any { it.isDigit() },
            password.any { !it.isLetterOrDigit() }
        ).count { it }
        return passwordStrengthTransformer.transform(score)
    }
}
