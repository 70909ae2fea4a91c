/*
 * Starts the login library's flow and handles what happens after it succeeds. Each login call
 * builds a fresh LoginManager.Builder with input validation and an UpfrontLoginImpl that carries
 * the injected helpers and the caller's callbacks. It switches to TOBILESS mode when the flavor
 * lacks support, then builds and runs the manager. On completion, the previous primary account is
 * removed and the new account's 2FA type is marked not eligible. The new account is then saved and
 * selected, the attempt counter is reset, and the caller navigates on.
 */
package app.login2

import android.content.Context
import app.analytics.AnalyticsFramework
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.biometrics.BiometricCryptoManager
import app.di4.UseCaseComponent
import app.events.SupportNavigator
import app.factory.beta.LoginInputValidationProvider
import app.logging.Logger2
import app.session.injection2.SessionGuard
import app.session.injection2.SessionLimiter
import app.ui.ResourceProvider
import app.user.UserAccountAddedHandler
import analytics.BiometricsAnalytics
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.TobiLoginMode
import flavor.FlavorUseCase
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.TwoFAType
import kotlinx.coroutines.CoroutineScope
import login.error.ErrorMessageResolver
import javax.inject.Inject

class LoginFlowController @Inject constructor(
    private val credentialsLoginValidationImpl: LoginInputValidationProvider,
    private val context: Context,
    private val loginErrorHandlingImpl: ErrorMessageResolver,
    private val userProfile: UserAccountManager,
    private val userAccountAddedUseCase: UserAccountAddedHandler,
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val bruteForceValidatorWrapperImpl: SessionGuard,
    private val tealiumWrapper: SupportNavigator,
    private val biometricsUseCase: BiometricCryptoManager,
    private val loggerMechanism: Logger2,
    private val analyticsFramework: AnalyticsFramework,
    private val biometricsAnalyticsImpl: BiometricsAnalytics,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val flavorUseCase: FlavorUseCase
) {
    /**
     * Replaced on each login call. Being lateinit, it must not be read before login has run.
     */
    private lateinit var loginManagerBuilder: LoginManager.Builder

    /**
     * The saved account is a new UserAccount built from only the state's authenticationMethod. A
     * null state saves nothing and skips the added-account handler. The account is added, then
     * selected, then reported to the handler.
     */
    private fun saveUserAccount(useCaseState: UserAccount?) {
        val userAccount = useCaseState?.let { UserAccount(it.authenticationMethod) }
        if (userAccount != null) {
            userProfile.addAccount(userAccount)
            userProfile.selectedAccount = userAccount
            userAccountAddedUseCase.handleUserAccountAdded(userAccount)
        }
    }

    /**
     * The callbacks are handed to UpfrontLoginImpl; navigateToNextScreen runs only after a
     * completed login and receives the isPrimarySwitch flag.
     */
    fun login(
        viewModelScope: CoroutineScope,
        navigateToNextScreen: (Boolean) -> Unit,
        showErrorScreen: (String) -> Unit,
        onWebLinksClicked: (WebLink) -> Unit
    ) {
        // A new builder replaces any earlier one, so repeated calls never share settings from a
        // previous attempt.
        loginManagerBuilder = LoginManager.Builder(context).inputValidationProvider(credentialsLoginValidationImpl)
        val authLogoutFactory = useCaseComponent.authLogoutFactory()
        // In the completion callback, the old primary account is removed before the new one is
        // saved. The 2FA type is set on the state's authenticationMethod before that object goes
        // into the saved account. The attempt reset is skipped when SessionLimiter has no
        // instance, and navigation always comes last.
        val upfrontLogin = UpfrontLoginImpl(viewModelScope,
            authLogoutFactory,
            loginErrorHandlingImpl,
            showErrorScreen,
            onLoginComplete = { useCaseState: UserAccount?, isPrimarySwitch: Boolean ->
                userProfile.removeAccount(userProfile.primaryAccount)
                setTwoFaNotEligible(useCaseState)
                saveUserAccount(useCaseState)
                SessionLimiter.getInstance()?.resetAttempts()
                navigateToNextScreen(isPrimarySwitch)
            },
            resourceRepository = resourceRepository,
            onWebLinksClicked = { onWebLinksClicked(it) },
            bruteForceValidator = bruteForceValidatorWrapperImpl,
            tealiumWrapper = tealiumWrapper,
            context = context,
            biometrics = biometricsUseCase,
            loggerMechanism = loggerMechanism,
            analyticsFramework = analyticsFramework,
            biometricsAnalytics = biometricsAnalyticsImpl,
            vfPreferencesWrapper = vfPreferencesWrapper)
        // Only unsupported flavors change the mode, using the launcher icon; otherwise the builder
        // keeps its own default mode.
        if (!flavorUseCase.isTobiSupported()) {
            loginManagerBuilder.setTobiMode(TobiLoginMode.TOBILESS)
            loginManagerBuilder.setTobiLessIconResId(R.mipmap.ic_launcher)
        }
        // The upfront login must be attached before build, since login() on the built manager
        // starts the flow at once.
        loginManagerBuilder.upfrontLoginImpl(upfrontLogin)
        loginManagerBuilder.build().login()
    }

    /**
     * The method locks on this controller and changes the authenticationMethod in place. It does
     * nothing when the state or its authenticationMethod is null.
     */
    @Synchronized
    private fun setTwoFaNotEligible(useCaseState: UserAccount?) {
        useCaseState?.authenticationMethod?.apply {
            twoFaType = TwoFAType.NOT_ELIGIBLE
        }
    }
}
