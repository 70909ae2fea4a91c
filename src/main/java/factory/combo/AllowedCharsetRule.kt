/*
 * Accepts a new password only when it is non-empty and every character is an ASCII letter, digit,
 * or one of - _ + @ # $ % &.
 */
package factory.combo

import app.ui.ResourceProvider
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import gr.ixvoza.mytaza.R
import kotlin.text.Regex
import kotlin.text.RegexOption

class AllowedCharsetRule(private val resourceRepository: ResourceProvider) : ChangePasswordValidationRule {

    override fun evaluate(newPassword: String): Boolean {
        // IGNORE_CASE lets a-z cover capitals too, so "Abc#12" passes while "ab c" fails on the
        // space and "" fails because of the +.
        return Regex("^[-_+@#$%&a-z0-9]+$", RegexOption.IGNORE_CASE).matches(newPassword)
    }

    override fun description(): String = resourceRepository.getString(R.string.change_password_length_mixed_rule)

    override fun isMandatory(): Boolean = true
}
