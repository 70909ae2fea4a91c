package app.tray.menu

import android.view.View
import androidx.fragment.app.Fragment
import app.menu2.PrePayState
import com.lorrania.mva10.framework.tray.vo.TrayItemModel
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayStatus

/**
 * The tray's raised item, Tobi: a click hands the Tobi journey to the tray's action function, so
 * no help subtray opens.
 */
class InterstitialUseCase(private val actionFunction: (PrePayState) -> Unit) : TrayRaisedItemInterface {

    override fun getTrayItemModel() = TrayItemModel(icon = "tobi_avatar", title = "")

    override fun getSubtrayFragment(trayStatus: TrayStatus, notificationId: String?): Fragment? = null

    override fun onClick(view: View, notificationId: String?): Boolean {
        actionFunction(PrePayState(GeneralMenuCode.TOBI))
        return true
    }
}
