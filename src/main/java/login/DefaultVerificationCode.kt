/*
 * Adapts the login library's VerificationCode interface to the app's one-time-password use cases.
 * requestVerificationCode and doVerification each record an analytics event first. They then pass
 * the identifier, as msisdn, to a use case along with the shared coroutine scope, the optional
 * account and the network flag. Results reach the library through the callback that was passed in,
 * not through a return value. onVerificationCompleted only runs the navigation lambda given at
 * construction.
 */
package login

import app.account2.UserAccount
import app.analytics.otp.OneTimePasswordAnalytics
import app.inject.account.AuthorizationOtpUseCase
import app.inject.account.VerificationCodeUseCaseImpl
import app.ui.ResourceProvider
import com.lorrania.login.R
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.VerificationCallback
import com.lorrania.login.verificationcode.VerificationCode
import kotlinx.coroutines.CoroutineScope

/**
 * isNetworkAvailable is fixed when this object is built, so every later call passes that same
 * value rather than checking again.
 */
class DefaultVerificationCode(
    private val resourceRepository: ResourceProvider,
    private val authorizationOTPUseCaseImpl: AuthorizationOtpUseCase,
    private val verificationCodeUseCaseImpl: VerificationCodeUseCaseImpl,
    private val viewModelScope: CoroutineScope,
    private val navigateToNextScreen: () -> Unit,
    private val otpTagsImpl: OneTimePasswordAnalytics,
    private val isNetworkAvailable: Boolean,
    private val userAccount: UserAccount?,
) : VerificationCode {

    override fun getBackActionTitle(): String? =
        resourceRepository.getString(R.string.verification_change_number_text)

    override fun doVerification(
        userIdentifier: String,
        verificationCode: String,
        callback: VerificationCallback,
    ) {
        otpTagsImpl.trackTwoFactorOtpMain()

        verificationCodeUseCaseImpl.doVerificationByTwoFactorAuthentication(
            msisdn = userIdentifier,
            code = verificationCode,
            callback = callback,
            coroutineScope = viewModelScope,
            selectedAccount = userAccount,
            isNetworkAvailable = isNetworkAvailable
        )
    }

    /**
     * A constant 60 seconds, regardless of the identifier or account.
     */
    override fun resendCodeTimerInSeconds(): Long = 60

    override fun onVerificationCompleted() {
        navigateToNextScreen.invoke()
    }

    override fun requestVerificationCode(userIdentifier: String, callback: LoginCallback) {
        otpTagsImpl.trackTwoFactorOtpLanding()
        authorizationOTPUseCaseImpl.twoFactorAuthenticationAuthorized(
            msisdn = userIdentifier,
            callback = callback,
            coroutineScope = viewModelScope,
            isNetworkAvailable = isNetworkAvailable,
            selectedAccount = userAccount
        )
    }

    companion object {
        /**
         * None of the methods in this class refer to this constant.
         */
        const val CODE_LENGTH = 8
    }
}
