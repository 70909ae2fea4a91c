package com.lorrania.mva10.framework.tray.ui

import androidx.constraintlayout.motion.widget.MotionLayout

/** Hands the tray's MotionLayout to the view model's swipe helper (called from FragmentTrayBinding). */
object TrayBindingAdapterHelper {
    @JvmStatic
    fun attachSwipeHelper(layout: MotionLayout, helper: TrayTobiSwipeHelper?) {
        helper?.motionLayout = layout
    }
}
