/*
 * Rejects a new password only when it exactly equals the username string given at construction.
 */
package factory.combo

import app.ui.ResourceProvider
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import gr.ixvoza.mytaza.R

class UsernameRule(
    private val resourceRepository: ResourceProvider,
    private val username: String,
) : ChangePasswordValidationRule {

    /**
     * Plain case-sensitive comparison, so username "Bob" with password "bob" still passes.
     */
    override fun evaluate(newPassword: String): Boolean =
        username != newPassword

    override fun description(): String = resourceRepository.getString(R.string.change_password_username_rule)

    override fun isMandatory(): Boolean = true
}
