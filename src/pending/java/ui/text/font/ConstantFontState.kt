/*
 * Compose State whose Boolean value is fixed when it is constructed.
 */
package ui.text.font

import androidx.compose.runtime.State

internal class ConstantFontState(override val value: Boolean) :
    State<Boolean>
