/*
 * Dagger module for a service context that supplies roaming status, the widget binding and the
 * widget state resolver. Resources come from the service's application context, and the roaming
 * provider is built from the country name resolver and those resources. The widget binding
 * combines a WidgetRepository with that provider. WidgetServiceHelperImpl then receives the
 * binding, logger, logout component dependencies, user profile and flags.
 */
package app.di

import android.app.Service
import android.content.Context
import app.airship.VfPreferencesWrapper
import app.account2.UserAccountManager
import app.config2.FeatureFlags
import app.device.DeviceCheck
import app.di4.ComponentDependencies
import app.di4.WidgetLogoutUseCase
import app.logging.Logger2
import app.roaming3.CountryNameResolver
import app.roaming3.DefaultCountryNameResolver
import app.roaming3.DefaultRoamingStatusProvider
import app.roaming3.RoamingStatusProvider
import app.ui.AndroidResourceProvider
import app.ui.ResourceProvider
import app.widget.WidgetBinding
import app.widget.WidgetRepository
import app.widget.WidgetServiceHelperImpl
import app.widget.WidgetStateResolver
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ServiceModule(private val service: Service, private val context: Context) {

    /**
     * Uses the service's application context, not the module's context field.
     */
    @Provides
    @Reusable
    fun provideResourceRepository(): ResourceProvider = AndroidResourceProvider(service.applicationContext)

    @Provides
    @Reusable
    fun provideDataRoamingCountriesUseCase(resourceRepository: ResourceProvider): CountryNameResolver =
        DefaultCountryNameResolver(resourceRepository)

    /**
     * This Context parameter comes from the graph, not from the module's own context field.
     */
    @Provides
    @Reusable
    fun provideDataRoamingUseCase(
        applicationContext: Context,
        dataRoamingCountriesUseCase: CountryNameResolver,
        resourceRepository: ResourceProvider
    ): RoamingStatusProvider {
        return DefaultRoamingStatusProvider(
            applicationContext,
            dataRoamingCountriesUseCase,
            resourceRepository
        )
    }

    /**
     * Each request builds new ComponentDependencies by handing a new TwoFactorModule to
     * buildLogoutModule, since the method is unscoped.
     */
    @Provides
    fun provideServiceUseCaseComponent(serviceComponent: WidgetLogoutUseCase): ComponentDependencies {
        return serviceComponent.buildLogoutModule(TwoFactorModule())
    }

    @Provides
    @Reusable
    fun provideWidgetBinding(
        widgetHelper: WidgetRepository,
        dataRoamingUseCase: RoamingStatusProvider
    ): WidgetBinding {
        return WidgetBinding(widgetHelper, dataRoamingUseCase)
    }

    /**
     * Binds WidgetStateResolver to WidgetServiceHelperImpl and passes the module's constructor
     * context rather than a graph Context.
     */
    @Provides
    @Reusable
    fun provideWidgetUseCase(
        loggerMechanism: Logger2,
        widgetBinding: WidgetBinding,
        useCaseComponent: ComponentDependencies,
        userProfile: UserAccountManager,
        widgetHelper: WidgetRepository,
        networkUtilsUseCase: DeviceCheck,
        vfPreferencesWrapper: VfPreferencesWrapper,
        buildConfigRepo: FeatureFlags
    ): WidgetStateResolver {
        return WidgetServiceHelperImpl(
            context,
            loggerMechanism,
            widgetBinding,
            useCaseComponent,
            userProfile,
            widgetHelper,
            networkUtilsUseCase,
            vfPreferencesWrapper,
            buildConfigRepo
        )
    }

}
