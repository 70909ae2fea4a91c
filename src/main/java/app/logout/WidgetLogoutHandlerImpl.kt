/*
 * Forces an account out without any Activity: execute logs the session's state, records a
 * RuntimeException through the logger and removes the account with the session's id. Unlike the
 * activity-based handler, it shows no dialog, clears no bundles, does not check for a finishing
 * screen, leaves the 2FA type untouched and never navigates.
 */
package app.logout

import android.util.Log
import app.account2.UserAccountManager
import app.auth3.TwoFaHandlerUseCase
import app.bundles.api.BundleActionHandler
import app.logging.Logger2
import auth.AuthSession
import kotlinx.coroutines.CoroutineScope

class WidgetLogoutHandlerImpl(
    private val userProfile: UserAccountManager,
    private val loggerMechanism: Logger2,
    private val twoFAHandlerUseCase: TwoFaHandlerUseCase
) : BundleActionHandler {

    override suspend fun execute(tokenProvider: AuthSession, coroutineScope: CoroutineScope) {
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> handleError")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> tokenProvider -> authenticationType is -> ${tokenProvider.type.name}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> tokenProvider -> accessToken is empty? -> ${tokenProvider.otp.isNullOrEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> tokenProvider -> refreshToken is empty? -> ${tokenProvider.phoneNumber.isNullOrEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> tokenProvider -> id is empty? -> ${tokenProvider.id.isEmpty()}")
        loggerMechanism.log(Log.DEBUG, this::class.java.name, "WidgetLogoutHandlerImpl -> tokenProvider -> isAuthenticated()? -> ${tokenProvider.isAuthenticated}")

        // The exception is built only to be logged and is never thrown, so execute continues to
        // the removal.
        loggerMechanism.logException(RuntimeException("The account will be force logout from application"))
        userProfile.removeAccountByUuid(tokenProvider.id)
    }
}
