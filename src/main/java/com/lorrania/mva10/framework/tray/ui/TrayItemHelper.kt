/*
 * Clicks the view at a combined index across start-then-end children, doing nothing when the index
 * is out of range.
 */
package com.lorrania.mva10.framework.tray.ui

import android.view.View

fun invokeTrayItemClick(
    trayContainerStart: Sequence<View>,
    trayContainerEnd: Sequence<View>,
    index: Int
) {
    val containers = trayContainerStart + trayContainerEnd
    containers.elementAtOrNull(index)?.callOnClick()
}
