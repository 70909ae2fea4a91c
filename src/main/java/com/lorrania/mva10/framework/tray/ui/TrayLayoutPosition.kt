package com.lorrania.mva10.framework.tray.ui

/** The side of the raised Tobi item a tray container stands on. */
enum class TrayLayoutPosition {
    START_OF_TRAY,
    END_OF_TRAY
}
