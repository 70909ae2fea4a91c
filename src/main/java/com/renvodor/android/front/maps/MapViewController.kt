/*
 * Implements MapControl on top of a Google Maps MapView. attachMap stores the listener, clears the
 * given container, initializes Maps, hands the optional touch listener to a TouchableWrapper
 * container, then adds a new MapView, calls its onCreate and onResume directly and requests the
 * map asynchronously. Once onMapReady stores the GoogleMap, the listener receives onSuccess, and
 * each camera-idle event reports where the camera came to rest. navigate does nothing until the
 * map is ready, because map stays null until then.
 */
package com.renvodor.android.front.maps

import android.content.Context
import android.view.ViewGroup
import app.error2.ErrorModel
import app.listener.UsageListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import java.util.logging.Level
import java.util.logging.Logger

class MapViewController : MapControl {
    private var listener: UsageListener? = null
    private var map: GoogleMap? = null
    private val mapReadyCallback = OnMapReadyCallback { onMapReady(it) }

    companion object {}

    /**
     * Builds the options used for the map view.
     */
    private fun createMapOptions(): GoogleMapOptions = GoogleMapOptions().apply {
        mapType(1)
        zoomControlsEnabled(false)
        compassEnabled(false)
        zoomGesturesEnabled(true)
        scrollGesturesEnabled(true)
        rotateGesturesEnabled(true)
        tiltGesturesEnabled(true)
        zOrderOnTop(false)
        useViewLifecycleInFragment(true)
        liteMode(false)
    }

    private fun onMapReady(it: GoogleMap) {
        // Every later camera call goes through this field, so navigate is ignored until this
        // assignment has run.
        map = it
        listener?.onSuccess()
        map?.setOnCameraIdleListener {
            onCameraIdle()
        }
    }

    private fun onCameraIdle() {
        // The camera's resting target is passed to listener's onFailure as an ErrorModel built
        // from its latitude and longitude; with no map or no listener nothing is reported.
        map?.cameraPosition?.target?.let {
            listener?.onFailure(ErrorModel(it.latitude, it.longitude))
        }
    }

    override fun navigate(location: ErrorModel, zoom: Float?, animationDuration: Int?) {
        map?.apply {
            val latLng = LatLng(location.latitude, location.longitude)
            // Cancels any camera animation still running, so the new animation starts from
            // wherever the camera currently is.
            stopAnimation()
            // Move to center with desired zoom, default if zoom is null
            animateCamera(
                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    zoom ?: 12.0F
                ),
                animationDuration ?: 2000,
                null
            )
        }
    }

    override fun attachMap(
        ctx: Context,
        viewGroup: ViewGroup,
        touchListener: TouchableWrapper.TouchListener?,
        listener: UsageListener?
    ) {
        this.listener = listener

        // Clearing first means a repeated attachMap replaces the previous map view instead of
        // adding a second one beside it.
        viewGroup.removeAllViews()

        MapsInitializer.initialize(ctx)

        // A touch listener only has effect when the container is a TouchableWrapper; for any other
        // ViewGroup a warning is logged and the listener is not used.
        touchListener?.let {
            if (viewGroup is TouchableWrapper) {
                viewGroup.listener = it
            } else {
                Logger.getGlobal().log(
                    Level.WARNING,
                    "Maps: TouchableWrapper not used as parent layout for map - map will not work properly inside scroll view"
                )
            }
        }

        createMapView(ctx).apply {
            viewGroup.addView(this)
            // No fragment hosts this MapView, so its lifecycle is started here by hand: onCreate
            // with no saved state, then onResume, before the map is requested.
            onCreate(null)
            onResume()
            getMapAsync(mapReadyCallback)
        }
    }

    private fun createMapView(ctx: Context): MapView =
        MapView(ctx, createMapOptions())
}
