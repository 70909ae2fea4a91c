package com.lorrania.mva10.framework.tray.vo

/** How a subtray moves: in, out, while switching tabs, or when the tray's help opens. */
enum class SubtrayAnimationEnum {
    ENTRY,
    EXIT,
    SWITCH_ENTRY,
    SWITCH_EXIT,
    TRAY_HELP_OPEN
}
