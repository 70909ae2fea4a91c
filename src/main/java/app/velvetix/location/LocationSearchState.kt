/*
 * States a location search reports: a permission or settings failure, searching, not found, or a
 * found position whose address may be null, with Greek addresses in their own state.
 */
package app.velvetix.location

import android.location.Address
import com.google.android.gms.maps.model.LatLng

sealed class LocationSearchState {
    object PermissionDenied : LocationSearchState()
    object LocationServicesDisabled : LocationSearchState()
    object Searching : LocationSearchState()
    class LocationFound(val location: LatLng, val address: Address?) : LocationSearchState()
    class GreeceLocationFound(val location: LatLng, val address: Address?) : LocationSearchState()
    object LocationNotFound : LocationSearchState()
}
