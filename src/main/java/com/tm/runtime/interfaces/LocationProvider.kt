/*
 * Reads last known locations and streams updates to a LocationListener for a named provider.
 * removeUpdates detaches that listener.
 */
package com.tm.runtime.interfaces

import android.location.Location
import android.location.LocationListener

interface LocationProvider {
    fun getLastKnownLocation(provider: String?): Location?
    fun requestLocationUpdates(provider: String?, minTime: Long, minDistance: Float, listener: LocationListener?)
    fun removeUpdates(locationListener: LocationListener?)
    fun getAllProviders(): List<String?>?
    fun isProviderEnabled(provider: String?): Boolean
}
