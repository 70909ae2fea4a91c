package ui.text.font

import state.ValueState

/**
 * The value never changes, so readers never need to observe it for updates.
 */
internal class ConstantFontState(override val value: Boolean) :
    ValueState<Boolean>
