/*
 * Binds ErrorNotifier to a new ErrorNotifierImpl on every call.
 */
package app.di.factories

import app.error4.ErrorNotifier
import app.error4.ErrorNotifierImpl

class SettingsStateModule {

    fun provideSettingsState(): ErrorNotifier = ErrorNotifierImpl()
}
