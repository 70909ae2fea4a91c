/*
 * Supplies a tray whose items are fixed by the caller. It turns off help and support and sub-tray
 * loading, and its raised item is an interstitial that sends selections to the given action
 * function.
 */
package ui.tray

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.menu2.PrePayState
import app.tray.menu.InterstitialUseCase
import app.tray.menu2.PrePayTrayMenuProvider2
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface

class ListTray(
        private val trayItems: List<TrayItemInterface>,
        private val actionFunction: (intentState: PrePayState) -> Unit,
        trayIntent: PrePayState?,
        menuBuilder: PrePayTrayMenuProvider2,
        config: String?,
        actionMapper: (String) -> MVA10Action,
        observableMapper: ((String) -> LiveData<*>)?
) : BaseTray(
        trayIntent,
        menuBuilder,
        config,
        actionMapper,
        observableMapper
) {
    /**
     * BaseTray.findBundleTrayItem searches this list and casts each entry to TrayMenuItem.
     */
    override fun getTrayItems() = trayItems

    /**
     * There is no help fragment for any key.
     */
    override fun getHelpAndSupportFragment(key: String?): Fragment? = null

    /**
     * Does nothing, so the result LiveData never gets a value from this tray.
     */
    override fun getSubTrayItemsResponse(subTrayId: String, result: MutableLiveData<Result<String>>) {}

    /**
     * Each call makes a new InterstitialUseCase that shares the same actionFunction.
     */
    override fun getTrayRaisedItem(): TrayRaisedItemInterface = InterstitialUseCase(actionFunction = actionFunction)

}
