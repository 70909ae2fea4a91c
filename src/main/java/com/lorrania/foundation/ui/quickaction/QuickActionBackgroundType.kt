package com.lorrania.foundation.ui.quickaction

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lorrania.foundation.R

/** The look of a quick action's sheet: its background and the colour of its header. */
enum class QuickActionBackgroundType(@DrawableRes val background: Int, @ColorRes val headerColor: Int) {
    GREY(R.drawable.bg_quick_action_light, R.color.quick_action_header_text),
    WHITE(R.drawable.bg_quick_action_white, R.color.quick_action_header_text)
}
