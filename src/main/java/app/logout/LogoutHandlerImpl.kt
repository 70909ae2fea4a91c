/*
 * Forces the account of an AuthSession out of the app from inside a given Activity. execute logs
 * the session's state, returns early if the activity is finishing, resets an ELIGIBLE 2FA type,
 * then calls forceLogout. On the OTP login screen forceLogout removes the account at once. On any
 * other screen it shows an auth error dialog whose OK button runs navigateHomeAfterLogout, which
 * clears bundles, removes the account and picks the next screen.
 */
package app.logout

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.account2.UserAccountManager
import app.auth3.TwoFaHandlerUseCase
import app.bundles.api.BundleActionHandler
import app.bundles2.BundlesFetchUseCase
import app.dialogs2.Dialogs2
import app.logging.Logger2
import app.ui.ResourceProvider
import auth.AuthSession
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.front.home.ActivityHome
import dashboard.DashboardMVAViewModel
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.TwoFAType
import kotlinx.coroutines.CoroutineScope

class LogoutHandlerImpl(
    private val activity: Activity,
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val loggerMechanism: Logger2,
    private val bundlesFetchUseCase: BundlesFetchUseCase,
    private val twoFAHandlerUseCase: TwoFaHandlerUseCase
) : BundleActionHandler {

    private fun forceLogout(id: String) {
        // Any loading dialog is dismissed before either branch, so it is gone whether or not the
        // error dialog follows.
        Dialogs2.dismissLoading()
        // The OTP login branch removes the account with no dialog and no navigation, leaving the
        // user on that screen; every other activity waits for the user's OK before anything is
        // removed.
        when (activity) {
            is OTPLoginActivity -> {
                loggerMechanism.logException(
                    RuntimeException(
                        "The account will be force logout from application, OTPLoginActivity"
                    )
                )
                // selectedAccount is read before removeAccountByUuid runs, so the bundles cleared
                // belong to the account selected at that moment, which need not be the account
                // with id.
                bundlesFetchUseCase.clearBundles(userProfile.selectedAccount)
                userProfile.removeAccountByUuid(id)
            }
            else -> {
                Dialogs2.showOkDialog(activity, resourceRepository.getString(R.string.onelogin_errors_auth_error_msg), resourceRepository.getString(R.string.okCaps)) {
                    navigateHomeAfterLogout(id)
                }
            }
        }
    }

    override suspend fun execute(tokenProvider: AuthSession, coroutineScope: CoroutineScope) {
        // Only emptiness checks, the auth type name and the authenticated flag are logged, never
        // the field values themselves.
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> handleError")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> tokenProvider -> authenticationType is -> ${tokenProvider.type.name}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> tokenProvider -> accessToken is empty? -> ${tokenProvider.otp.isNullOrEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> tokenProvider -> refreshToken is empty? -> ${tokenProvider.phoneNumber.isNullOrEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> tokenProvider -> id is empty? -> ${tokenProvider.id.isEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> tokenProvider -> isAuthenticated()? -> ${tokenProvider.isAuthenticated}")
        // Returns before any account is removed, so a finishing activity leaves the account in
        // place.
        if (activity.isFinishing) {
            loggerMechanism.log(Log.DEBUG, this::class.java.name, "LogoutHandlerImpl -> activity is finishing")
            return
        }

        // Both branches call forceLogout with the same id; ELIGIBLE is first set to NOT_ELIGIBLE
        // on the passed session, so a later call with the same session takes the else branch.
        if (tokenProvider.twoFaType == TwoFAType.ELIGIBLE) {
            tokenProvider.twoFaType = TwoFAType.NOT_ELIGIBLE
            forceLogout(tokenProvider.id)
        } else {
            forceLogout(tokenProvider.id)
        }
    }

    private fun navigateHomeAfterLogout(id: String) {
        loggerMechanism.logException(RuntimeException("The account will be force logout from application"))
        bundlesFetchUseCase.clearBundles(userProfile.selectedAccount)
        // Removal comes before the when so that userAccounts already reflects it: with one account
        // before, none remain and IntermediateActivity opens.
        userProfile.removeAccountByUuid(id)
        // With no account left the login choice opens, as the tray's log-out does. On the home
        // screen the dashboard replaces the current fragment and home's login flow runs again for
        // the account left. Elsewhere home is started, and finishAffinity closes this activity and
        // those below it in the task.
        when {
            userProfile.userAccounts.isEmpty() -> {
                activity.startActivity(Intent(activity, IntermediateActivity::class.java))
                activity.finishAffinity()
            }
            activity is ActivityHome -> {
                activity.replaceFragment(DashboardMVAFragment.newInstance(), false, true)
                ViewModelProvider(activity)[DashboardMVAViewModel::class.java].performLoginFlow()
            }
            else -> {
                activity.startActivity(Intent(activity, ActivityHome::class.java))
                activity.finishAffinity()
            }
        }
    }
}
