package app.di2

import com.renvodor.android.front.maps.MapControl
import com.renvodor.android.front.maps.MapViewController

/**
 * Module needed for objects related to maps
 */
class MapsModule {

    /**
     * Each call returns a new MapViewController, exposed only as MapControl.
     */
    fun provideMapsHelper(
    ): MapControl = MapViewController()
}
