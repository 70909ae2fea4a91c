/*
 * Starts the one-time-password login by configuring a LoginManager builder and handing it a
 * soft-login implementation built from the injected use cases, analytics and resources. login2 is
 * the only entry point. It creates a fresh builder and wires in the phone input validator. It then
 * builds the verification-code handler, which receives the caller's coroutine scope, navigation
 * callback and optional SMS autofill LiveData. Finally it adjusts the mode when the flavor
 * disables Tobi, then builds and starts the login.
 */
package app.injection.services

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.otp.OneTimePasswordAnalytics
import app.extensions.isNetworkAvailable
import flavor.FlavorUseCase
import app.inject.account.AuthorizationOtpUseCase
import app.inject.account.VerificationCodeUseCaseImpl
import app.login.PhoneInputValidator
import app.ui.ResourceProvider
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.TobiLoginMode
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import login.softlogin.DefaultSoftLogin
import login.softlogin.DefaultVerificationCode

class OtpLoginFlow @Inject constructor(
    private val context: Context,
    private val resourceRepository: ResourceProvider,
    private val loginInputValidatorOTPProviderImpl: PhoneInputValidator,
    private val authorizationOTPUseCaseImpl: AuthorizationOtpUseCase,
    private val verificationCodeUseCaseImpl: VerificationCodeUseCaseImpl,
    private val otpTagsImpl: OneTimePasswordAnalytics,
    private val flavorUseCase: FlavorUseCase
) {

    /**
     * Reassigned on every login2 call and only read inside login2 after that assignment, so the
     * lateinit access cannot fail here.
     */
    private lateinit var loginManagerBuilder: LoginManager.Builder

    fun login2(
        viewModelScope: CoroutineScope,
        navigateToNextScreen: () -> Unit,
        autoFillSmsLiveData: MutableLiveData<String>?
    ) {

        loginManagerBuilder = LoginManager.Builder(context)
            .inputValidationProvider(loginInputValidatorOTPProviderImpl)

        val softLogin = DefaultSoftLogin(
            softLoginDefaultVerificationCode = DefaultVerificationCode(
                resourceRepository = resourceRepository,
                authorizationOTPUseCaseImpl = authorizationOTPUseCaseImpl,
                verificationCodeUseCaseImpl = verificationCodeUseCaseImpl,
                viewModelScope = viewModelScope,
                navigateToNextScreen = navigateToNextScreen,
                otpTagsImpl = otpTagsImpl,
                isNetworkAvailable = context.isNetworkAvailable(),
                autoFillSmsLiveData = autoFillSmsLiveData
            )
        )

        // When the flavor disables Tobi, the mode is set to TOBILESS and the launcher icon is
        // supplied; otherwise the builder keeps its own settings.
        if (!flavorUseCase.isTobiEnabled) {
            loginManagerBuilder.setTobiMode(TobiLoginMode.TOBILESS)
            loginManagerBuilder.setTobiLessIconResId(R.mipmap.ic_launcher)
        }

        // The soft login has to be set before build, because login starts right after build in the
        // next line.
        loginManagerBuilder.softLoginImpl(softLogin)
        loginManagerBuilder.build().login()

    }
}
