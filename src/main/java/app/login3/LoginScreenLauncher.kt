/*
 * Assembles and starts the login flow of the login library. launch creates a fresh LoginManager
 * builder and plugs in the phone input validator. It then adds a soft login that wraps a
 * DefaultVerificationCode, plus a no-op upfront login, before building and calling login. The
 * flavor decides whether the TOBI mode stays at the builder's default or is switched to TOBILESS
 * with the launcher icon.
 */
package app.login3

import app.account2.UserAccountManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.TobiLoginMode
import app.extensions.isNetworkAvailable
import flavor.FlavorUseCase
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import login.DefaultSoftLogin
import login.DefaultVerificationCode
import app.login.PhoneInputValidator
import app.analytics.otp.OneTimePasswordAnalytics
import app.inject.account.AuthorizationOtpUseCase
import app.inject.account.VerificationCodeUseCaseImpl
import app.ui.ResourceProvider

class LoginScreenLauncher @Inject constructor(
    private val context: Context,
    private val resourceRepository: ResourceProvider,
    private val loginInputValidatorOTPProviderImpl: PhoneInputValidator,
    private val authorizationOTPUseCaseImpl: AuthorizationOtpUseCase,
    private val verificationCodeUseCaseImpl: VerificationCodeUseCaseImpl,
    private val otpTagsImpl: OneTimePasswordAnalytics,
    private val flavorUseCase: FlavorUseCase,
    private val userProfile: UserAccountManager
) {

    /**
     * This field is assigned at the start of every launch call; reading it before the first launch
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginManagerBuilder: LoginManager.Builder

    fun launch(
        viewModelScope: CoroutineScope,
        navigateToNextScreen: () -> Unit,
        otpLiveData: MutableLiveData<String>?
    ) {
            loginManagerBuilder =
                LoginManager.Builder(this.context).inputValidationProvider(loginInputValidatorOTPProviderImpl)
            // isNetworkAvailable() is evaluated once here when launch runs, and only that result
            // is handed to the verification code.
            val defaultVerificationCode = DefaultVerificationCode(
                resourceRepository,
                authorizationOTPUseCaseImpl,
                verificationCodeUseCaseImpl,
                viewModelScope,
                navigateToNextScreen,
                otpTagsImpl,
                this.context.isNetworkAvailable(),
                userProfile.selectedAccount
            )
            val softLogin = DefaultSoftLogin(defaultVerificationCode)
            // When TOBI is enabled nothing is set, so the builder's own mode applies.
            when (flavorUseCase.isTobiEnabled()) {
                false -> {
                    loginManagerBuilder.setTobiMode(TobiLoginMode.TOBILESS)
                    loginManagerBuilder.setTobiLessIconResId(R.mipmap.ic_launcher)

                }
                true -> Unit
            }
            loginManagerBuilder.softLoginImpl(softLogin)
            loginManagerBuilder.upfrontLoginImpl(UpfrontLoginStub())

            // build is called last, after the validator, mode and both login implementations have
            // been configured on the builder.
            loginManagerBuilder.build().login()


        }
}
