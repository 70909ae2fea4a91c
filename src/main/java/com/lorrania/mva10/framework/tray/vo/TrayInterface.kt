package com.lorrania.mva10.framework.tray.vo

import android.view.View

/** The tray's content: its items, its raised (Tobi) item and an optional action for the raised item. */
interface TrayInterface {
    fun getTrayItems(): List<TrayItemInterface>

    fun getTrayRaisedItem(): TrayRaisedItemInterface?

    /** An action that replaces the default handling of a click on the raised item, or null. */
    fun tobiAction(view: View): (() -> Unit)? = null
}
