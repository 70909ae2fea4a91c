/*
 * Starts a login for a phone number inside a scope the caller supplies, and reports the outcome
 * only through a LoginCallback. The one-time-password path wraps the number in a request and runs
 * it through an authorize use case built for the given authentication method. Any error becomes
 * one message, which is passed to the callback and also tracked. The two-factor path first runs a
 * verify check. Only when that check succeeds does it hand over to the one-time-password path,
 * using the selected account's authentication method.
 */
package app.inject.account

import app.account2.UserAccount
import app.account2.isBusinessAccess
import app.analytics.otp.OneTimePasswordAnalytics
import app.msisdn.MsisdnWrapper
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import auth3.BaseAuthentication
import com.lorrania.login.integration.LoginCallback
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.result2.Result2
import usecase.verify.ProductAndServicesVerifyUseCase
import usecase.verify.VerifyResult

class AuthorizationOtpUseCase @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val verificationCodeHandleErrorsUseCaseImpl: VerificationCodeHandleErrorsUseCase,
    private val otpTagsImpl: OneTimePasswordAnalytics,
    private val productAndServicesVerifyUseCaseImpl: ProductAndServicesVerifyUseCase,
    private val resourceRepository: ResourceProvider
) {

    fun otpAuthorized(
        msisdn: String,
        callback: LoginCallback,
        coroutineScope: CoroutineScope,
        isNetworkAvailable: Boolean,
        authenticationMethod: BaseAuthentication
    ) {
        // Returns at once, and the callback fires later from inside this coroutine, so if the
        // scope is cancelled first the callback may never be called.
        coroutineScope.launch {
            val request = MsisdnWrapper(msisdn)

            useCaseComponent.otpAuthorizeUseCaseFactory()
                .create(authenticationMethod)
                .produce(request, this)
                .receive()
                .run {
                    when (this) {
                        is Result2.Success -> callback.onSuccess()
                        is Result2.Error -> {
                            // The network state is checked before the error code, and the same
                            // resulting string goes both to the callback, with an empty second
                            // argument, and to analytics.
                            verificationCodeHandleErrorsUseCaseImpl.getErrorMessage(
                                error,
                                isNetworkAvailable
                            ).run {
                                callback.onFailure(this, "")
                                otpTagsImpl.trackOtpError(this)
                            }
                        }
                    }
                }
        }
    }

    fun twoFactorAuthenticationAuthorized(
        msisdn: String,
        callback: LoginCallback,
        coroutineScope: CoroutineScope,
        isNetworkAvailable: Boolean,
        selectedAccount: UserAccount?
    ) {
        coroutineScope.launch {
            // The outer scope is handed to fetchVerify while its result is awaited here, and any
            // result other than VerifyResult.Success counts as a failure.
            productAndServicesVerifyUseCaseImpl.fetchVerify(
                msisdn,
                coroutineScope,
                selectedAccount
            ).run {
                when (this) {
                    is VerifyResult.Success -> {
                        selectedAccount?.let {
                            // Passes this coroutine's own scope, so the nested login launches a
                            // child coroutine of this one rather than a sibling.
                            otpAuthorized(
                                msisdn,
                                callback,
                                this@launch,
                                isNetworkAvailable,
                                it.authenticationMethod
                            )
                        } ?: run {
                            // A successful check with no selected account still fails, and it uses
                            // the normal-user message.
                            callback.onFailure(
                                resourceRepository.getString(R.string.login_screen_error_two_factor_normal_users),
                                ""
                            )
                        }
                    }

                    else -> {
                        // A null account fails the business check, so it gets the normal-user
                        // message.
                        if (selectedAccount?.isBusinessAccess() == true) {
                            callback.onFailure(
                                resourceRepository.getString(R.string.login_screen_error_two_factor_business_users),
                                ""
                            )
                        } else {
                            callback.onFailure(
                                resourceRepository.getString(R.string.login_screen_error_two_factor_normal_users),
                                ""
                            )
                        }
                    }
                }
            }
        }
    }
}
