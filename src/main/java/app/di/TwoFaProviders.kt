/*
 * Supplies the two-factor pieces for the child component created in
 * ActivityProviders.provideUseCaseComponent: a TwoFaHandlerUseCase built on
 * RefreshAccessTokenUseCase, and a BundleActionHandler that receives that handler together with
 * the activity.
 */
package app.di

import android.app.Activity
import app.auth3.TwoFaHandlerUseCase
import app.auth3.TokenRefresher
import app.bundles.api.BundleActionHandler
import app.bundles2.BundlesFetchUseCase
import app.logging.Logger2
import app.logout.LogoutHandlerImpl
import app.ui.ResourceProvider
import app.account2.UserAccountManager
import auth2.RefreshAccessTokenUseCase

class TwoFaProviders(
    private val activity: Activity
) {

    fun provideTwoFaFlowUseCase(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        loggerMechanism: Logger2,
        fetchUseCase: BundlesFetchUseCase,
        twoFAHandlerUseCase: TwoFaHandlerUseCase,
    ): BundleActionHandler {
        // The TwoFaHandlerUseCase goes in as the last constructor argument, after the bundle fetch
        // use case.
        return LogoutHandlerImpl(
            activity,
            resourceRepository,
            userProfile,
            loggerMechanism,
            fetchUseCase,
            twoFAHandlerUseCase
        )
    }

    fun provideTwoFaHandlerUseCase(
        refreshAccessTokenUseCase: RefreshAccessTokenUseCase
    ): TwoFaHandlerUseCase {
        // Only the refresh use case is wrapped; no activity is needed here.
        return TokenRefresher(refreshAccessTokenUseCase
        )
    }

}
