package app.extensions

import android.widget.Spinner

/**
 * Enables or disables a nullable spinner, dimming it to half opacity when disabled.
 */
fun Spinner?.setSpinnerEnabled(enabled: Boolean) {
    if (this != null) {
        this.isEnabled = enabled
        this.alpha = if (enabled) 1f else 0.5f
    }
}
