package com.lorrania.login.verificationcode

import com.lorrania.login.integration.LoginManager

/** The code screen after the upfront (credentials) login: the host's upfront code step. */
class UpfrontVerificationViewModel(loginManager: LoginManager, userIdentifier: String) :
    VerificationCodeViewModel(loginManager, userIdentifier) {
    override val verificationCode: VerificationCode?
        get() = loginManager.upfrontLogin?.verificationCode()
}

/** The code screen of the soft (one-time code) login: the host's soft login code step. */
class SoftVerificationViewModel(loginManager: LoginManager, userIdentifier: String) :
    VerificationCodeViewModel(loginManager, userIdentifier) {
    override val verificationCode: VerificationCode?
        get() = loginManager.softLogin?.verificationCode()
}
