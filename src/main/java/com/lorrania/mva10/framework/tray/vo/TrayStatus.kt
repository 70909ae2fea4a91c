package com.lorrania.mva10.framework.tray.vo

/** The tray state handed to subtray fragments. */
interface TrayStatus {
    fun collapseSubtray()

    fun isSubtrayOpened(): Boolean
}
