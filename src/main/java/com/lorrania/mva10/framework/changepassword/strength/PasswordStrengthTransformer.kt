package com.lorrania.mva10.framework.changepassword.strength

/** Turns a password's score into its strength level. */
interface PasswordStrengthTransformer {
    fun transform(score: Int): PasswordStrength
}

/** Scores 0-2 are weak, 3-4 normal, 5 and up strong; the bar shows the score itself. */
class PasswordStrengthTransformerImpl : PasswordStrengthTransformer {
    override fun transform(score: Int) = PasswordStrength(
        position = score,
        nameValue = when {
            score <= 2 -> WEAK
            score <= 4 -> NORMAL
            else -> STRONG
        }
    )

    companion object {
        const val WEAK = "change_password_strength_weak"
        const val NORMAL = "change_password_strength_normal"
        const val STRONG = "change_password_strength_strong"
    }
}
