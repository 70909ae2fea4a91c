/*
 * Contract for checking a code sent to a number for a chosen account, where results arrive through
 * the callback and not as a return value.
 */
package app.inject.account

import app.account2.UserAccount
import com.lorrania.login.integration.VerificationCallback
import kotlinx.coroutines.CoroutineScope

interface VerificationCodeUseCase {
    fun doVerification(
        msisdn: String,
        code: String,
        callback: VerificationCallback,
        coroutineScope: CoroutineScope,
        selectedAccount: UserAccount,
        isNetworkAvailable: Boolean,
        ignoreTokens: Boolean? = null
    )
}
