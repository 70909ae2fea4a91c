/*
 * Dagger module that binds four interfaces to concrete classes, building each from its injected
 * dependencies. None of the methods is scoped, so Dagger creates a new instance for every
 * injection.
 */
package di.usecases

import android.content.Context
import activation2.StatusMessageMapper
import app.account2.UserAccountManager
import app.callback.Subscriber
import app.device.DeviceCheck
import app.di4.UseCaseComponent
import app.offer2.OfferPreferences
import app.offer2.OfferStore
import app.offers.activation.OfferActivation
import app.offers.activation.OfferActivationUseCase
import app.profile.ProfileUseCase
import app.profile.ProfileUseCaseImpl
import dagger.Module
import dagger.Provides
import data.clicktocall.ClickToCallPreferenceStore

@Module
class UseCaseModule {

    /**
     * Builds the offer-activation use case from the account manager, use-case component,
     * status-message mapper and device check, passing them in that order.
     */
    @Provides
    fun createDecoratedUseCase(
        profile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        errorDecoratorFactory: StatusMessageMapper,
        networkUtilsUseCase: DeviceCheck
    ): OfferActivation = OfferActivationUseCase(
        profile, useCaseComponent, errorDecoratorFactory, networkUtilsUseCase
    )

    @Provides
    fun createProfileUseCase(
        profile: UserAccountManager,
        useCaseComponent: UseCaseComponent
    ): ProfileUseCase = ProfileUseCaseImpl(profile, useCaseComponent)


    /**
     * The offer store is backed by OfferPreferences, which is created from the injected Context.
     */
    @Provides
    fun createStorage(context: Context): OfferStore =
        OfferPreferences(context)

    /**
     * Subscriber is bound to a click-to-call preference store that is also created from Context.
     */
    @Provides
    fun createDataSource(context: Context): Subscriber =
        ClickToCallPreferenceStore(context)


}
