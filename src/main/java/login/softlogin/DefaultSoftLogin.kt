/*
 * Implements soft login by reporting the navigation action to the login graph straight away. It
 * also hides the back button and supplies the injected verification code handler.
 */
package login.softlogin

import com.lorrania.login.integration.SoftLogin
import com.lorrania.login.verificationcode.VerificationCode
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class DefaultSoftLogin @Inject constructor(private val softLoginDefaultVerificationCode: DefaultVerificationCode) : SoftLogin {
    override fun startSoftLogin(softLoginCompletedAction: (Int) -> Unit) {
        // Invokes the callback synchronously, before startSoftLogin returns.
        softLoginCompletedAction.invoke(R.id.action_to_login_nav_graph)
    }

    override fun showBackButton() = false

    override fun verificationCode(): VerificationCode = softLoginDefaultVerificationCode
}
