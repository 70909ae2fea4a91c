/*
 * Supplies the login library's soft-login hooks. It returns the injected DefaultVerificationCode,
 * hides the back button, and completes soft login immediately.
 */
package login

import com.lorrania.login.integration.SoftLogin
import com.lorrania.login.verificationcode.VerificationCode
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class DefaultSoftLogin @Inject constructor(
    private val softLoginDefaultVerificationCode: DefaultVerificationCode,
) : SoftLogin {

    override fun verificationCode(): VerificationCode = softLoginDefaultVerificationCode

    override fun showBackButton(): Boolean = false

    override fun startSoftLogin(softLoginCompletedAction: (Int) -> Unit) {
        // The callback runs synchronously with the navigation action id for the login graph, and
        // no other work happens before it.
        softLoginCompletedAction.invoke(R.id.action_to_login_nav_graph)
    }
}
