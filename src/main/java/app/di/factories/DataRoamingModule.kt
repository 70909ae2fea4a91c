/*
 * Supplies the roaming bindings for Dagger: a CountryNameResolver built from ResourceProvider, and
 * a RoamingStatusProvider that takes that resolver together with the application Context and a
 * ResourceProvider.
 */
package app.di.factories

import android.content.Context
import app.roaming3.CountryNameResolver
import app.roaming3.DefaultCountryNameResolver
import app.roaming3.DefaultRoamingStatusProvider
import app.roaming3.RoamingStatusProvider
import app.ui.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class DataRoamingModule {

    @Provides
    fun provideDataRoamingCountriesUseCase(resourceRepository: ResourceProvider): CountryNameResolver {
        return DefaultCountryNameResolver(resourceRepository)
    }

    /**
     * This provider is unscoped, so each injection of RoamingStatusProvider also asks the graph
     * for a CountryNameResolver and runs the method above again.
     */
    @Provides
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
}
