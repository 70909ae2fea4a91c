/*
 * Implements UpfrontLogin with methods that do nothing, so a LoginManager can be built without a
 * real upfront login. Callbacks passed to login and startUpfrontLogin are never invoked.
 */
package app.login3

import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.integration.UpfrontLoginCallback
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.VerificationCode

class UpfrontLoginStub: UpfrontLogin {
    override fun forgetPassword() {

    }

    override fun login(credentials: UserCredentials, isUserTobiBoxUser: Boolean, callback: UpfrontLoginCallback) {

    }

    override fun onLoginCompleted() {

    }

    override fun register() {

    }

    override fun resetAccount() {

    }

    override fun startUpfrontLogin(upfrontLoginStartAction: Function1<Int, Unit>) {

    }

    /**
     * Returning null means this path offers no verification code.
     */
    override fun verificationCode(): VerificationCode? {
        return null
    }
}
