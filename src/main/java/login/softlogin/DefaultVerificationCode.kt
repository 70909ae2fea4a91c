/*
 * Drives one-time-password login for the login library. Requesting a code and verifying it each
 * first record an analytics event, then delegate to a use case that runs in the supplied coroutine
 * scope and reports through the given callback. Network availability is captured once at
 * construction, so every call passes that same flag. Finishing verification only triggers the
 * navigation lambda.
 */
package login.softlogin

import androidx.lifecycle.MutableLiveData
import app.analytics.otp.OneTimePasswordAnalytics
import app.inject.account.AuthorizationOtpUseCase
import app.inject.account.VerificationCodeUseCaseImpl
import app.ui.ResourceProvider
import auth3.QuickAccessAuthentication
import auth3.TransientAuthentication
import app.account2.UserAccount
import com.lorrania.login.R
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.VerificationCallback
import com.lorrania.login.verificationcode.VerificationCode
import gr.ixvoza.network_api.provider.AuthenticationSubType
import kotlinx.coroutines.CoroutineScope

class DefaultVerificationCode(private val resourceRepository: ResourceProvider,
                              private val authorizationOTPUseCaseImpl: AuthorizationOtpUseCase,
                              private val verificationCodeUseCaseImpl: VerificationCodeUseCaseImpl,
                              private val viewModelScope: CoroutineScope,
                              private val navigateToNextScreen: () -> Unit,
                              private val otpTagsImpl: OneTimePasswordAnalytics,
                              private val isNetworkAvailable: Boolean,
                              private val autoFillSmsLiveData: MutableLiveData<String>?
) : VerificationCode {

    companion object {
        internal const val otpLength = 8
    }

    /**
     * Returns the LiveData given at construction, which is null when no autofill source was passed
     * in.
     */
    override fun doAutoFillVerificationCode(): MutableLiveData<String>? {
        return autoFillSmsLiveData
    }

    override fun getBackActionTitle(): String {
        return resourceRepository.getString(R.string.verification_change_number_text)
    }

    override fun doVerification(userIdentifier: String,
                                verificationCode: String,
                                callback: VerificationCallback) {
        // Tracks the main OTP event before verification starts, so the event is recorded even if
        // verification then fails.
        otpTagsImpl.trackOneTimePasswordMain()
        // Verifies with an account built for quick-access OTP authentication. Results arrive
        // through the callback, not as a return value.
        verificationCodeUseCaseImpl.doVerification(
            msisdn = userIdentifier,
            code = verificationCode,
            callback = callback,
            coroutineScope = viewModelScope,
            selectedAccount = UserAccount(QuickAccessAuthentication(AuthenticationSubType.OTP)),
            isNetworkAvailable = isNetworkAvailable
        )
    }

    override fun resendCodeTimerInSeconds(): Long {
        // Fixed wait of 60 seconds before another code can be requested.
        return 60
    }

    override fun requestVerificationCode(userIdentifier: String, callback: LoginCallback) {
        // Tracks the landing event, then asks for a code using transient authentication, with the
        // outcome reported through the callback.
        otpTagsImpl.trackOneTimePasswordLanding()
        authorizationOTPUseCaseImpl.otpAuthorized(
            msisdn = userIdentifier,
            callback = callback,
            coroutineScope = viewModelScope,
            isNetworkAvailable = isNetworkAvailable,
            authenticationMethod = TransientAuthentication())
    }

    override fun onVerificationCompleted() {
        navigateToNextScreen()
    }
}
