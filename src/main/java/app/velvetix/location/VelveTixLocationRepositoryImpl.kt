/*
 * Finds the device's current position once and reports each step through the status LiveData.
 * search checks the fine location permission and location services, then starts one-second
 * high-accuracy updates on the main looper together with a one-minute timeout coroutine in the
 * caller's scope. The first callback fix either ends the search as not found, for a mock fix, or
 * is reverse geocoded into a found state. The searchJob and timedOut fields are shared between the
 * callback and the timeout, so a found location keeps the timeout from posting a late not-found
 * state.
 */
package app.velvetix.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsFramework
import app.extensions.isLocationEnabled
import app.logging.Logger2
import app.zenrono.VelveTixTracking
import app.ui.ResourceProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import gr.ixvoza.mytaza.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VelveTixLocationRepositoryImpl @Inject constructor(
    private val applicationContext: Context,
    private val loggerMechanism: Logger2,
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val velveTixAnalytics: VelveTixTracking
) : LocationRepository {

    /**
     * Written from the main looper callback and from the IO timeout coroutine, so every update
     * uses postValue; several posts made before the main thread runs can collapse into the last
     * one, for example Searching followed at once by PermissionDenied.
     */
    private val statusMutable = MutableLiveData<LocationSearchState>()
    override val status: LiveData<LocationSearchState> = statusMutable

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(applicationContext)
    /**
     * Timeout coroutine from startTimeout; null until the first search, and cancelled once a
     * result arrives.
     */
    private var searchJob: Job? = null
    /**
     * Set true once the callback or cancelSearch has ended the search, so a finishing timeout does
     * not post a second LocationNotFound; volatile because it is written on the main thread and
     * read on an IO thread.
     */
    @Volatile
    private var timedOut: Boolean = false

    companion object {
        fun isGpsEnabled(context: Context): Boolean = context.isLocationEnabled()

        /**
         * Only the fine permission counts, so a user who granted only coarse location gets
         * PermissionDenied.
         */
        fun hasFineLocationPermission(context: Context): Boolean =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Searching is posted before the checks, so observers see it even when the search ends at
     * once; startSearch is reached only with the permission granted and location services on.
     */
    override suspend fun search(coroutineScope: CoroutineScope) {
        // If all preconditions are met search for user location
        statusMutable.postValue(LocationSearchState.Searching)
        if (!hasFineLocationPermission(applicationContext)) {
            statusMutable.postValue(LocationSearchState.PermissionDenied)
            return
        }

        if (!isGpsEnabled(applicationContext)) {
            statusMutable.postValue(LocationSearchState.LocationServicesDisabled)
            return
        }

        startSearch(coroutineScope)
    }

    /**
     * The timer lives in the caller's scope, while removing updates is left to the callback or the
     * end of the timer.
     */
    private fun startSearch(coroutineScope: CoroutineScope) {
        requestLocationUpdates()
        startTimeout(coroutineScope)
    }

    /**
     * Ends the search without a result: stops updates and the timer, marks timedOut so the timer
     * stays silent, and reports LocationNotFound.
     */
    private fun cancelSearch() {
        removeLocationUpdates()
        searchJob?.cancel()
        timedOut = true
        statusMutable.postValue(LocationSearchState.LocationNotFound)
    }

    /**
     * Callbacks arrive on the main looper given in requestLocationUpdates. A result without a last
     * location posts LocationNotFound but leaves updates and the timer running, so a later fix can
     * still replace it.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.lastLocation?.let { location ->
                // Reject mock locations
                if (isFromMockProvider(location)) {
                    cancelSearch()
                    return
                } else {
                    // Reverse geocode to get address
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    // Runs on the callback's thread before updates are removed; null comes from an
                    // empty lookup or a caught exception.
                    val address = reverseGeocode(currentLatLng)
                    // Abort location tracking when a location is received
                    removeLocationUpdates()
                    // Cancel timeout job
                    searchJob?.cancel()
                    timedOut = true
                    // Example: countryCode "GR" gives GreeceLocationFound, "DE" gives
                    // LocationFound, and a failed lookup gives LocationNotFound even though
                    // coordinates were obtained.
                    address.let {
                        if (address == null) {
                            statusMutable.postValue(LocationSearchState.LocationNotFound)
                        } else if (address.countryCode == "GR") {
                            statusMutable.postValue(
                                LocationSearchState.GreeceLocationFound(
                                    currentLatLng,
                                    address
                                )
                            )
                        } else {
                            statusMutable.postValue(
                                LocationSearchState.LocationFound(
                                    currentLatLng,
                                    address
                                )
                            )
                        }
                    }
                    return
                }
            }
            statusMutable.postValue(LocationSearchState.LocationNotFound)
        }
    }

    /**
     * Asks Geocoder for at most one address; firstOrNull turns an empty list into null, and any
     * exception is logged and sent as a user error event before null is returned.
     */
    private fun reverseGeocode(location: LatLng): Address? {
        try {
            return Geocoder(applicationContext).getFromLocation(
                location.latitude,
                location.longitude,
                1
            )?.firstOrNull()
        } catch (exception: Exception) {
            loggerMechanism.logException(exception)
            analyticsFramework.trackEvent(
                velveTixAnalytics.userErrorEvent(
                    resourceRepository.getString(R.string.nn_reverse_geocode_failure)
                )
            )
        }
        return null
    }

    /**
     * A second call while the timer is still active keeps the original deadline rather than
     * restarting it; timedOut is reset before launch so the new timer can report.
     */
    private fun startTimeout(coroutineScope: CoroutineScope) {
        // Start timeout only if none is running
        if (searchJob?.isActive != true) {
            timedOut = false
            searchJob = coroutineScope.launch(Dispatchers.IO) {
                // One minute, 60000 ms, after the start; if the job is cancelled first, delay
                // throws and nothing below runs.
                delay(TimeUnit.MINUTES.toMillis(1))
                removeLocationUpdates()
                // Still checked after the delay, because a result can arrive between the delay
                // ending and this line.
                if (!timedOut) {
                    statusMutable.postValue(LocationSearchState.LocationNotFound)
                }
            }
        }
    }

    /**
     * The permission lint warning is suppressed because this is only reached after
     * hasFineLocationPermission passed in search.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // High-accuracy fixes are requested every 1000 ms and accepted no faster than that.
        locationRequest.setInterval(TimeUnit.SECONDS.toMillis(1))
        locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(1))
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /**
     * Called from the callback, cancelSearch and the timer, so it can run more than once per
     * search.
     */
    private fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun isFromMockProvider(location: Location): Boolean {
        return location.isFromMockProvider
    }
}
