package com.lorrania.login.integration

import com.lorrania.login.verificationcode.VerificationCode

/** The host's soft (one-time code) login: where it starts and how the code is checked. */
interface SoftLogin {
    fun verificationCode(): VerificationCode?

    fun showBackButton(): Boolean

    /** Hands the navigation destination that opens the soft login to [softLoginCompletedAction]. */
    fun startSoftLogin(softLoginCompletedAction: (Int) -> Unit)
}
