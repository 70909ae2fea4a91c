/*
 * Per-side insets in Dp; toPaddingValues reads any null side as zero.
 */
package app.compose.layout

import androidx.compose.ui.unit.Dp

data class ContainerPadding(
    val top: Dp? = null,
    val start: Dp? = null,
    val end: Dp? = null,
    val bottom: Dp? = null
)
