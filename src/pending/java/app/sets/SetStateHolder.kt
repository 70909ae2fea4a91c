/*
 * Provides a static composition local holding an optional StateEntry set, which is null when
 * nothing is provided.
 */
package app.sets

import androidx.compose.runtime.staticCompositionLocalOf

val stateHolder = staticCompositionLocalOf<Set<StateEntry>?> { null }
