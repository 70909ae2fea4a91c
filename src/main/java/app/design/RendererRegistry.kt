package app.design

import androidx.compose.runtime.Composer

/**
 * Shared mutable map; registering an existing key replaces its earlier renderer.
 */
object RendererRegistry {

    // Holds the render function registered for each key
    val renderers = HashMap<String, (String, HashMap<String, String>, Composer, Int) -> Unit>()
}
