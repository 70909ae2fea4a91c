/*
 * Binds MessageCenterUseCase to a MessageCenterConfigurationUseCase built from the injected
 * Context; Dagger keys the binding by return type, not by the method name.
 */
package app.di.factories

import android.content.Context
import app.messagecenter.MessageCenterConfigurationUseCase
import app.messagecenter.MessageCenterUseCase
import dagger.Module
import dagger.Provides

@Module
class PlatformModule {
    @Provides
    fun provideSecureStorage(context: Context): MessageCenterUseCase {
        return MessageCenterConfigurationUseCase(context)
    }
}
