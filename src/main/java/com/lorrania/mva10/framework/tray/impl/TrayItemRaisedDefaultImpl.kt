/*
 * Builds the raised tray item's display model, subtray fragment and click handling from an
 * optional config entry, a fragment factory and an optional action. A null config gives empty
 * icon, title and subtray title strings.
 */
package com.lorrania.mva10.framework.tray.impl

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.tray.vo.TrayItemModel
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayStatus
import com.lorrania.mva10.framework.vo.TrayConfig
import java.util.HashMap

/**
 *  Class contains the main functionality for the Raised tray items
 *
 */
class TrayItemRaisedDefaultImpl(
    private val trayItem: TrayConfig.TrayItemConfig?,
    private val getHelpAndSupportFragment: (String?) -> Fragment?,
    private val action: MVA10Action? = null
) : TrayRaisedItemInterface {
    override fun getTrayItemModel(): TrayItemModel {
        return TrayItemModel(
            trayItem?.icon ?: "",
            trayItem?.title ?: "",
            trayItem?.subTrayTitle ?: "",
            iconWithPlaceHolderConfig = trayItem?.iconWithPlaceHolderConfig
        )
    }

    override fun getSubtrayFragment(trayStatus: TrayStatus, notificationId: String?): Fragment? {
        // The tray status is ignored; only the notification id reaches the fragment factory, which
        // may return null.
        return getHelpAndSupportFragment(notificationId)
    }

    override fun onClick(view: View, methodCode: String?): Boolean {
        action?.let {
            // The action always receives an empty parameter map.
            it.onAction(view, HashMap())
            return true
        }
        // Reached only when no action was supplied, so the interface's default decides the result.
        return super.onClick(view, methodCode)
    }
}
