/*
 * Wraps a GoogleMap to move the camera, add markers and clear the map. onMapReady must run first,
 * because it stores the map that every other method uses; calling them earlier throws, since the
 * lateinit field is still unset.
 */
package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import app.cache.CacheProvider

class MapController @Inject constructor(

) : CacheProvider {

    private lateinit var map: GoogleMap

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.uiSettings.isMapToolbarEnabled = false
    }

    override fun zoomToBounds(bounds: LatLngBounds, padding: Int) {
        // Padding is in pixels around the bounds, and this camera update expects the map view to
        // be laid out already.
        val cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding)
        map.moveCamera(cameraUpdate)
    }

    override fun addMarker(position: LatLng) {
        MarkerOptions().position(position)
            .also {
                map.addMarker(it)
            }
    }

    override fun clearMap() {
        map.clear()
    }
}
