/*
 * Provides a decay animation spec that is remembered per screen density, and exposes the platform
 * scroll friction as a top-level value.
 */
package app.animation

import android.view.ViewConfiguration

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

/**
 * This is read from ViewConfiguration once, when the file's top-level values are first
 * initialized.
 */
val scrollFriction =
    ViewConfiguration
        .getScrollFriction()

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current
    // The key is the density float, so the spec is rebuilt only when the density changes.
    return remember(density.density) {
        generateDecayAnimationSpec(
            ResourceRepository(density),
        )
    }
}
