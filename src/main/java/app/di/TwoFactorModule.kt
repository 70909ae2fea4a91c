/*
 * Wires the two-factor flow as one chain. TokenRefresher wraps a RefreshAccessTokenUseCase as the
 * TwoFaHandlerUseCase. The second provider passes that handler, with the account manager and
 * logger, into WidgetLogoutHandlerImpl, exposed as a BundleActionHandler.
 */
package app.di

import app.account2.UserAccountManager
import auth2.RefreshAccessTokenUseCase
import app.auth3.TokenRefresher
import app.auth3.TwoFaHandlerUseCase
import app.bundles.api.BundleActionHandler
import app.logging.Logger2
import app.logout.WidgetLogoutHandlerImpl

class TwoFactorModule {

       fun provideTwoFAHandlerUseCase(refreshAccessTokenUseCase: RefreshAccessTokenUseCase): TwoFaHandlerUseCase {
           return TokenRefresher(refreshAccessTokenUseCase)
       }

    fun provideTwoFAPresenter(
        userProfile: UserAccountManager,
        loggerMechanism: Logger2,
        twoFAHandlerUseCase: TwoFaHandlerUseCase
    ): BundleActionHandler {
        return WidgetLogoutHandlerImpl(
            userProfile = userProfile,
            loggerMechanism = loggerMechanism,
            twoFAHandlerUseCase = twoFAHandlerUseCase
        )
    }
}
