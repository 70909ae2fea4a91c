package app.camera3

import app.camera.focus2.FocalRequest

/**
 * Views implement this to pass user focus requests to one listener.
 */
interface FocalPointAware {
    /**
     * Listener to be called when a focus request is triggered by the user
     */
    fun setFocalPointListener(listener: (FocalRequest) -> Unit)
}
