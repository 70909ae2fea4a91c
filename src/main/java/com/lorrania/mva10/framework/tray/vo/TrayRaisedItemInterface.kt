package com.lorrania.mva10.framework.tray.vo

import android.view.View
import androidx.fragment.app.Fragment

interface TrayRaisedItemInterface : TrayItemBaseInterface {
    /** Click handler; returns false unless overridden */
    fun onClick(view: View, notificationId: String? = null) = false

    /** Provides the subtray fragment for the given tray status */
    fun getSubtrayFragment(trayStatus: TrayStatus, notificationId: String? = null): Fragment?

    /**
     * Delegates to the TrayItemBaseInterface default unchanged; implementers may still override
     * it.
     */
    override fun onAnimateSubtray(
        subtrayFragment: Fragment, state: SubtrayAnimationEnum
    ): Boolean = super.onAnimateSubtray(subtrayFragment, state)
}
