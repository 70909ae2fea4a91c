package com.lorrania.mva10.framework.tray.vo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** One tray item: its subtray, click handling and badge counter. */
interface TrayItemInterface : TrayItemBaseInterface {
    val trayItemCounter: LiveData<Int>?
        get() = null

    val trayItemBadgeVisibility: LiveData<Boolean>?
        get() = null

    fun getSubtrayFragment(trayStatus: TrayStatus): Fragment?

    /** Returns true when the item consumed the click, so the tray opens no subtray for it. */
    fun onClick(view: View): Boolean = false

    /** An action that replaces the tray's own click handling, or null. */
    fun getTrayItemAction(view: View): (() -> Unit)? = null
}
