package com.lorrania.mva10.framework.tray.ui

/** Which side of the tray's Tobi a notification badge stands on. */
enum class TobiNotificationSide {
    LEFT,
    RIGHT
}
