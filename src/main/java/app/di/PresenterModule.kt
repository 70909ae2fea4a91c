/*
 * Builds the network-switch handler from the use-case component, the user account manager and the
 * hosting Activity.
 */
package app.di

import android.app.Activity
import android.content.Context
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import networkswitch.handler.NetworkSwitchHandler
import networkswitch.handler.NetworkSwitchHandlerImpl

class PresenterModule {


        fun providePresenter(
            useCaseComponent: UseCaseComponent,
            context: Context,
            userProfile: UserAccountManager
        ): NetworkSwitchHandler {
            // The cast throws ClassCastException unless the injected Context is an Activity, so an
            // application context cannot be used here.
            val activity = context as Activity
            return NetworkSwitchHandlerImpl(
                useCaseComponent, activity, userProfile
            )
        }
}
