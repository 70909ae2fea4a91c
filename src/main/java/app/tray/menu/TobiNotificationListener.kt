/*
 * Callback contract for Tobi notifications, where each badge method targets one
 * TobiNotificationSide to set its count, visibility, color or whether it stays shown on a
 * minimized tray, and updateTobiMessage accepts a null message.
 */
package app.tray.menu

import com.lorrania.mva10.framework.tray.ui.TobiNotificationSide
import com.lorrania.mva10.framework.tray.vo.TobiNotification

interface TobiNotificationListener {

    fun setNotificationCount(counter: Int, side: TobiNotificationSide)

    fun changeNotificationBadgeVisibility(status: Boolean, side: TobiNotificationSide)

    fun changeNotificationColor(color: Int, side: TobiNotificationSide)

    fun keepNotificationVisibleOnTrayMinimized(status: Boolean, side: TobiNotificationSide)

    fun updateTobiMessage(message: TobiNotification?)
}
