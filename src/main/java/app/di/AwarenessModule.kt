/*
 * Dagger module that binds account and login event trackers, the awareness presenter, a message
 * store and processor, a greeting provider and an asset map reader. Most providers build one
 * concrete class and return it under an interface type, so that interface is the key consumers
 * inject. The @Singleton bindings are built once per owning component, while the @Reusable ones
 * may be rebuilt.
 */
package app.di

import app.account2.UserAccountManager
import android.content.Context
import app.user.AssetMapReader
import awareness.CombinedAwarenessAction
import awareness2.AwarenessPresenter
import awareness2.AwarenessPresenterImpl
import app.awareness.CrmCampaignTracker
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.welcome.message.GreetingProvider
import app.welcome.message.TimeOfDayGreetingProvider
import javax.inject.Singleton
import app.ui.ResourceProvider
import tracking.AccountEventTracker
import tracking.DefaultAccountEventTracker
import tracking.DefaultLoginEventTracker
import tracking.LoginEventTracker
import app.vov.handler.DefaultVovMessageProcessor
import app.vov.handler.VovMessageProcessor
import app.vov.handler.VovMessageStore

@Module
class AwarenessModule {
    @Provides
    @Singleton
    fun provideProfileRepository(userProfile: UserAccountManager) = DefaultAccountEventTracker(userProfile) as AccountEventTracker

    @Provides
    @Singleton
    fun provideDefaultProfileSource() = DefaultLoginEventTracker() as LoginEventTracker

    @Provides
    @Singleton
    fun provideAwarenessManager(
        context: Context,
        userProfile: UserAccountManager,
        updateTargetIdentifiersUseCase: CrmCampaignTracker,
        combinedAwarenessAction: CombinedAwarenessAction
    ): AwarenessPresenter = AwarenessPresenterImpl(combinedAwarenessAction, context, userProfile, updateTargetIdentifiersUseCase)

    @Provides
    @Singleton
    fun provideContextStore(context: Context) = VovMessageStore(context)

    @Provides
    @Reusable
    fun provideDefaultContextHelper(): VovMessageProcessor = DefaultVovMessageProcessor()

    @Reusable
    @Provides
    fun provideResourceProvider(resourceRepository: ResourceProvider): GreetingProvider {
        return TimeOfDayGreetingProvider(resourceRepository)
    }

    @Reusable
    @Provides
    fun provideUkHandler(): AssetMapReader = AssetMapReader()
}
