/*
 * Base fragment that hosts one MapView and forwards each fragment lifecycle call to it before
 * calling the superclass. Subclasses pass the view from their binding to initMapView. Once the map
 * loads, the injected mapHandler receives the map, and then the subclass's onMapReady runs. Before
 * initMapView is called, every forwarded call does nothing.
 */
package com.renvodor.android.utils.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.MapView
import com.renvodor.android.front.velvetix.utils.BaseVelveTixViewBindingFragment
import javax.inject.Inject
import app.cache.CacheProvider

abstract class FragmentWithMap<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseVelveTixViewBindingFragment<VB>(inflate) {

    @Inject
    protected lateinit var mapHandler: CacheProvider

    private var mapView: MapView? = null

    abstract fun onMapReady()

    protected fun initMapView(mapView: MapView, savedInstanceState: Bundle?) {
        // Switching to a different MapView destroys the old one first; passing the same view again
        // skips this, so a view still in use is not destroyed.
        this.mapView?.takeIf { it !== mapView }?.onDestroy()
        this.mapView = mapView

        mapView.onCreate(savedInstanceState)
        // The callback runs asynchronously, and mapHandler gets the map before the subclass hook
        // runs.
        mapView.getMapAsync {
            mapHandler.onMapReady(it)
            onMapReady()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onStart() {
        mapView?.onStart()
        super.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }
}
