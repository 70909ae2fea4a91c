/*
 * Binds the change-password screen's page tracker, its password use case and a local storage
 * service for Dagger. Only ChangePasswordUseCase draws on UseCaseComponent, through its
 * change-password factory, which is fetched again on each provision.
 */
package app.di.factories

import android.content.Context
import app.analytics.AnalyticsFrameworkImpl
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.password.ChangePasswordUseCase
import app.password.ChangePasswordUseCaseImpl
import app.password.LocalPasswordUpdater
import app.password.StorageService
import app.analytics11.PageTracker
import app.analytics11.PageViewTracker
import app.ui.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    /**
     * The four strings are fixed arguments. AnalyticsFrameworkImpl is constructed here instead of
     * injected, so this tracker never uses the graph's AnalyticsFramework binding.
     */
    @Provides
    fun provideChangePasswordPageView(): PageTracker {
        return PageViewTracker(
            "change password screen",
            "page_view",
            "Settings",
            "Settings",
            AnalyticsFrameworkImpl()
        )
    }

    @Provides
    fun provideSettingsDataSource(
        userProfile: UserAccountManager,
        resourceRepository: ResourceProvider,
        useCaseComponent: UseCaseComponent
    ): ChangePasswordUseCase {
        return ChangePasswordUseCaseImpl(
            userProfile,
            resourceRepository,
            useCaseComponent.changePasswordUseCaseFactory()
        )
    }

    /**
     * StorageService resolves to LocalPasswordUpdater, built from the account manager and the
     * injected Context.
     */
    @Provides
    fun provideSettingsLocalDataSource(
        userProfile: UserAccountManager,
        context: Context
    ): StorageService {
        return LocalPasswordUpdater(userProfile, context)
    }
}
