package app.chat.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Enable or disable view with all descendants recursively
 */
fun View.setEnabledRecursively(isEnabled: Boolean) {
    with(this) {
        setEnabled(isEnabled)
        // Recurses into nested ViewGroups, so the whole subtree gets one state.
        if (this is ViewGroup) children.forEach { it.setEnabledRecursively(isEnabled) }
    }
}
