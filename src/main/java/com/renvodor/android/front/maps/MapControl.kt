package com.renvodor.android.front.maps

import android.content.Context
import android.view.ViewGroup
import app.error2.ErrorModel
import app.listener.UsageListener

/**
 * attachMap reports readiness through its listener, so callers should move the camera only after
 * that. A null zoom or animationDuration leaves the choice of value to the implementation.
 */
interface MapControl {
    /**
     * Attaches map to given view
     * @param ctx: context of current activity
     * @param viewGroup: root layout of view in which map will be placed
     *        NOTE: it should be TouchableWrapper - view of type FrameLayout that handles touch events
     * @param touchListener: listener that is being called on touch events - it should disable/enable scroll
     *        view that map is placed on top of.
     * @param listener: listener informing about progress of initialization
     */
    fun attachMap(
        ctx: Context,
        viewGroup: ViewGroup,
        touchListener: TouchableWrapper.TouchListener?,
        listener: UsageListener?
    )

    /**
     * Move camera to given location
     * @param location: location to move camera to
     * @param zoom: amount of zoom; optional
     * @param animationDuration: camera movement duration; optional
     */
    fun navigate(location: ErrorModel, zoom: Float? = null, animationDuration: Int? = null)
}
