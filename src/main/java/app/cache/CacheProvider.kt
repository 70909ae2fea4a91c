package app.cache

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Draws on a map screen's GoogleMap once the map is ready: markers, camera bounds, clearing.
 */
interface CacheProvider {
    fun onMapReady(googleMap: GoogleMap)
    fun zoomToBounds(bounds: LatLngBounds, padding: Int)
    fun addMarker(position: LatLng)
    fun clearMap()
}
