/*
 * Accepts a new password of 7 to 20 characters that contains no whitespace.
 */
package factory.combo

import app.ui.ResourceProvider
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import gr.ixvoza.mytaza.R
import kotlin.text.Regex
import kotlin.text.RegexOption

class LengthRule(
    private val resourceRepository: ResourceProvider
) : ChangePasswordValidationRule {

    /**
     * Anchored at both ends, so "abc1234" passes at 7 characters, 21 characters fail, and any
     * space or tab fails.
     */
    private val pattern = "^[^\\s]{7,20}$"
    override fun evaluate(newPassword: String): Boolean {
        return Regex(pattern, RegexOption.IGNORE_CASE).matches(newPassword)
    }

    override fun description(): String = resourceRepository.getString(R.string.change_password_length_rule)

    override fun isMandatory(): Boolean = true
}
