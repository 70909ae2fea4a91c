package com.lorrania.mva10.framework.tray.vo

import android.view.View
import com.lorrania.mva10.framework.tray.ui.TobiNotificationSide

/** A notification on the raised Tobi item: message shown when Tobi expands, badge label and side. */
data class TobiNotification(
    val notificationKey: String?,
    val notificationMessage: String?,
    val notificationLabelText: String?,
    val onTobiNotificationViewed: OnTobiNotificationViewed? = null,
    val notificationSide: TobiNotificationSide = TobiNotificationSide.RIGHT
) {
    fun interface OnTobiNotificationViewed {
        fun onTrayNotificationClick(view: View)
    }
}
