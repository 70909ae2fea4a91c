/*
 * Checks a verification code inside a scope the caller supplies, using a repository built for the
 * account's authentication method. On success it first hands the account to the verified handler,
 * which stores and selects it, and only then calls the callback. On failure it builds one message,
 * passes it to the callback and tracks it. The two-factor entry point reuses the same path with
 * ignoreTokens set to true, which also makes the completed journey TWO_FA instead of OTP.
 */
package app.inject.account

import app.account2.UserAccount
import app.analytics.otp.OneTimePasswordAnalytics
import app.auth.model.AuthCodeRequest
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import com.lorrania.login.integration.VerificationCallback
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.result2.Result2

class VerificationCodeUseCaseImpl @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val verificationCodeCompletedUseCaseImpl: UserAccountVerifiedHandler,
    private val verificationCodeHandleErrorsUseCaseImpl: VerificationCodeHandleErrorsUseCase,
    private val otpTagsImpl: OneTimePasswordAnalytics,
    private val resourceRepository: ResourceProvider
) : VerificationCodeUseCase {

    override fun doVerification(
        msisdn: String,
        code: String,
        callback: VerificationCallback,
        coroutineScope: CoroutineScope,
        selectedAccount: UserAccount,
        isNetworkAvailable: Boolean,
        ignoreTokens: Boolean?
    ) {
        coroutineScope.launch {
            val request = AuthCodeRequest(
                msisdn = msisdn,
                code = code,
                ignoreTokens = ignoreTokens
            )
            // ignoreTokens is passed into the request exactly as given, null included.
            useCaseComponent.verificationCodeUseCaseFactory()
                .createRepository(selectedAccount.authenticationMethod)
                .produce(request, this)
                .receive()
                .run {
                    when (this) {
                        is Result2.Success -> {
                            // ignoreTokens set to true marks the two-factor journey
                            verificationCodeCompletedUseCaseImpl.handleJourneyCompleted(
                                selectedAccount,
                                when (ignoreTokens) {
                                    // Worked cases: true gives TWO_FA, while false and null both
                                    // yield null here and fall through to OTP.
                                    true -> AuthJourney.TWO_FA
                                    else -> null
                                } ?: AuthJourney.OTP
                            )
                            // This runs after the account has been stored and selected, so
                            // anything the success callback triggers already finds it as the
                            // selected account.
                            callback.onSuccess()
                        }

                        is Result2.Error -> {
                            verificationCodeHandleErrorsUseCaseImpl.getErrorMessage(
                                error = error,
                                isNetworkAvailable = isNetworkAvailable
                            ).run {
                                callback.onFailure(this, "")
                                otpTagsImpl.trackOtpError(this)
                            }
                        }
                    }
                }
        }
    }

    /**
     * This method is not part of the interface, so callers need the concrete type to reach it.
     */
    fun doVerificationByTwoFactorAuthentication(
        msisdn: String,
        code: String,
        callback: VerificationCallback,
        coroutineScope: CoroutineScope,
        selectedAccount: UserAccount?,
        isNetworkAvailable: Boolean
    ) {
        coroutineScope.launch {
            selectedAccount?.run {
                // doVerification launches its own coroutine here, which becomes a child of this
                // one.
                doVerification(
                    msisdn = msisdn,
                    code = code,
                    callback = callback,
                    coroutineScope = this@launch,
                    selectedAccount = this@run,
                    isNetworkAvailable = isNetworkAvailable,
                    ignoreTokens = true
                )
            } ?: run {
                // A null account fails with the generic error, not with the two-factor messages
                // used on the login side.
                callback.onFailure(
                    resourceRepository.getString(R.string.vf_generic_error),
                    ""
                )
            }
        }
    }
}
