package app.map

import maps.c_2
import cf.p_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import l80.MapInteractor

class MapController @Inject constructor(

) : MapInteractor {

    /**
     * Set only in onMapReady; any other call before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: c_2

    override fun onMapReady(googleMap: c_2) {
        map = googleMap
        map.m().f(false)
    }

    override fun zoomToBounds(bounds: LatLngBounds, padding: Int) {
        // The padding is passed through unchanged with the bounds.
        val cameraUpdate = af.b_2.c(bounds, padding)
        map.g(cameraUpdate)
    }

    override fun addMarker(position: LatLng) {
        p_2().D2(position)
            .also {
                map.c(it)
            }
    }

    override fun clearMap() {
        map.i()
    }
}
