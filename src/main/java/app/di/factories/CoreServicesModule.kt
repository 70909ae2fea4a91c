/*
 * Maps five core service interfaces to concrete classes, creating a new instance on each call.
 * Only the NetworkInfo2 binding needs an input: the application Context, which is handed to
 * TelephonyNetworkInfo. Provider names do not follow the returned types; for example,
 * provideSessionStore returns a DispatcherProvider.
 */
package app.di.factories

import android.content.Context
import app.cache.CacheProvider
import app.map.MapController
import app.zenrono.VelveTixTracking
import app.zenrono.VelveTixTrackingImpl
import app.ixnebex.mapping.CachedSpeedTestMapper
import app.ixnebex.mapping.SpeedTestMapper
import app.network2.DispatcherProvider
import app.network2.DispatcherProviderImpl
import app.network2.NetworkInfo2
import app.network2.TelephonyNetworkInfo

class CoreServicesModule {

    fun provideSessionStore(): DispatcherProvider = DispatcherProviderImpl()

    fun provideCacheProvider(): CacheProvider = MapController()

    fun provideLoggingSink(): VelveTixTracking = VelveTixTrackingImpl()

    fun provideContextServices(applicationContext: Context): NetworkInfo2 =
        TelephonyNetworkInfo(applicationContext)

    fun provideDeviceInfo(): SpeedTestMapper = CachedSpeedTestMapper()
}
