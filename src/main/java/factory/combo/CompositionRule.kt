/*
 * Accepts a new password when it mixes at least two of three character classes: letters, digits,
 * and the symbols - _ + @ # $ % &.
 */
package factory.combo

import app.ui.ResourceProvider
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import gr.ixvoza.mytaza.R
import kotlin.text.Regex
import kotlin.text.RegexOption

class CompositionRule(
    private val resourceRepository: ResourceProvider,
) : ChangePasswordValidationRule {

    override fun evaluate(newPassword: String): Boolean {
        // Each alternative pairs one class with a later character from either other class, so
        // together they cover every mixed pair in either order.
        val conditionalLandLOrD = "([a-z].*[-_+@#$%&0-9])"
        val conditionalDOrL = "([0-9].*[-_+@#$%&a-z])"
        val conditionalSorLandLOrD = "([-_+@#$%&].*[a-z0-9])"

        val condition = "($conditionalLandLOrD" +
            "|$conditionalDOrL" +
            "|$conditionalSorLandLOrD)"

        // containsMatchIn searches anywhere, so "abc123" passes and other characters are ignored,
        // while "abcdef" and "####" fail.
        return Regex(condition, RegexOption.IGNORE_CASE)
            .containsMatchIn(newPassword)
    }

    override fun description(): String =
        resourceRepository.getString(R.string.change_password_length_at_least_two_rules)

    override fun isMandatory(): Boolean = true
}
