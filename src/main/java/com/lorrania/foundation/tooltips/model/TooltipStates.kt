/*
 * Stages of the tooltips journey; FINISHED marks its end.
 */
package com.lorrania.foundation.tooltips.model

enum class TooltipStates {
    TOOLTIP_VISIBLE,
    TOOLTIP_INVISIBLE,
    FINISHED
}
