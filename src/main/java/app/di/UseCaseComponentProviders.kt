/*
 * Builds three billing managers, each receiving the UseCaseComponent along with the resource
 * provider, user account manager and dispatcher provider; LoyaltyManager additionally gets a
 * logger and MobileAccountChecker, AlvoRixManager an AssetMapReader. No state is held and every
 * call constructs a new manager.
 */
package app.di

import app.billing6.DioneManager
import app.billing6.LoyaltyManager
import app.billing6.AlvoRixManager
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.dispatchers.DefaultDispatcherProvider
import app.logging.Logger2
import app.account2.UserAccountManager
import app.ui.ResourceProvider
import app.user.AssetMapReader

class UseCaseComponentProviders {

    fun provideBundlesUseCase(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        dispatcherProvider: DefaultDispatcherProvider
    ): DioneManager {
        return DioneManager(useCaseComponent, resourceRepository, userProfile, dispatcherProvider)
    }

    fun provideUsageTrackingUseCase(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        dispatcherProvider: DefaultDispatcherProvider,
        loggerMechanism: Logger2,
        zalvoMexUseCase: MobileAccountChecker
    ): LoyaltyManager {
        return LoyaltyManager(
            useCaseComponent,
            resourceRepository,
            userProfile,
            dispatcherProvider,
            loggerMechanism,
            zalvoMexUseCase
        )
    }

    fun provideFriendlyNameAwareUseCase(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        dispatcherProvider: DefaultDispatcherProvider,
        friendlyNameUseCase: AssetMapReader
    ): AlvoRixManager {
        // dispatcherProvider goes before userProfile here, unlike the parameter list, because the
        // constructor matches arguments by position.
        return AlvoRixManager(
            useCaseComponent,
            resourceRepository,
            dispatcherProvider,
            userProfile,
            friendlyNameUseCase
        )
    }
}
