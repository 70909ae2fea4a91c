/*
 * Passes location queries and update requests to the platform LocationManager, which is fetched
 * lazily from the context. Reads and registrations go through only while Monitor.isEnabled() is
 * true; otherwise they return false or null, or do nothing.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.tm.runtime.interfaces.LocationProvider
import com.tm.monitoring.Monitor

@SuppressLint("MissingPermission", "SystemServiceDetected")
class LocationServiceWrapper(private val context: Context) : LocationProvider {
    private val managerLazy = lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * orEmpty turns a missing provider list into an empty one; unlike the other reads, this query
     * is not gated by Monitor.
     */
    override fun getAllProviders(): List<String> = getLocationManager()?.allProviders.orEmpty()

    override fun isProviderEnabled(provider: String): Boolean {
        // && short-circuits, so a disabled Monitor yields false without touching the manager, and
        // == true turns a null result into false.
        return Monitor.isEnabled() && getLocationManager()?.isProviderEnabled(provider) == true
    }

    override fun getLastKnownLocation(provider: String): Location? {
        return if (Monitor.isEnabled()) getLocationManager()?.getLastKnownLocation(provider) else null
    }

    override fun requestLocationUpdates(
        provider: String, minTime: Long, minDistance: Float, listener: LocationListener
    ) {
        if (Monitor.isEnabled()) {
            getLocationManager()?.requestLocationUpdates(provider, minTime, minDistance, listener)
        }
    }

    /**
     * Unlike registration, removal is not gated by Monitor, so a listener registered while it was
     * enabled is still removed after it is disabled.
     */
    override fun removeUpdates(listener: LocationListener) {
        getLocationManager()?.removeUpdates(listener)
    }

    private fun getLocationManager(): LocationManager? = managerLazy.value
}
