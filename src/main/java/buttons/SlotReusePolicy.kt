/*
 * Contract that composes a slot item and decides whether it can be reused.
 */
package buttons

import androidx.compose.runtime.Composable

interface SlotReusePolicy {
    @Composable
    fun composeItem(
        index: Int,
        data: SlotIdentity,
    )

    fun canReuse(data: SlotIdentity): Boolean
}
