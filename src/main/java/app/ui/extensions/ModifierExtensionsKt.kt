package app.ui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Makes content clickable without any press indication, remembering one interaction source across
 * recompositions unless the caller passes its own.
 */
@Composable
fun Modifier.noRippleClickable(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
): Modifier {
    // The clickable is appended after the existing chain, so earlier modifiers still apply.
    return this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // Removes the ripple
            onClick = { onClick() }
        )
    )
}
