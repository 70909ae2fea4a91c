package ui.tray

import androidx.lifecycle.LiveData
import app.menu2.PrePayState
import app.tray.menu.TrayMenuCode
import app.tray.menu.TrayMenuItem
import app.tray.menu2.PrePayTrayMenuProvider2
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.tray.impl.TrayDefaultImpl
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface

/**
 * Tray that remembers the selected PrePayState and exposes its menu provider; bundle checks cover
 * the hybrid, postpay and prepay codes.
 */
abstract class BaseTray(
        selectedTrayIntent: PrePayState?,
        private val menuBuilder: PrePayTrayMenuProvider2,
        config: String?,
        actionMapper: (res: String) -> MVA10Action,
        observableMapper: ((res: String) -> LiveData<*>)?
) : TrayDefaultImpl(config, actionMapper, observableMapper) {

    private var selectedTrayIntent: PrePayState? = selectedTrayIntent

    /**
     * Returns menu item of hybrid, prepay or postpay bundles respectively
     */
    fun findBundleTrayItem(): TrayItemInterface? = getTrayItems().firstOrNull {
        // Every tray item must be a TrayMenuItem, because any other type makes this cast throw.
        val trayItem = it as TrayMenuItem
        trayItem.navigationItem == TrayMenuCode.TRAY_HYBRID_BUNDLES
                || trayItem.navigationItem == TrayMenuCode.TRAY_POSTPAY_BUNDLES
                || trayItem.navigationItem == TrayMenuCode.TRAY_PREPAY_BUNDLES
    }

    /**
     * Sets the selected tray item
     */
    fun setSelectedTrayIntent(trayIntent: PrePayState) {
        // Takes a non-null state, so once set it never returns to null; isBundleTray reads this
        // value.
        this.selectedTrayIntent = trayIntent
    }

    /**
     * Returns an builder with the available menu items
     */
    fun buildMenu(
            actionFunction: (intentState: PrePayState) -> Unit
    ) = menuBuilder.createItemBuilder(actionFunction)

    /**
     * Returns the menu items available
     */
    fun getMenuItems() = menuBuilder.items

    /**
     * Checks if the selected tray item is a bundle
     */
    fun isBundleTray(): Boolean =
            selectedTrayIntent?.menuCode == TrayMenuCode.TRAY_HYBRID_BUNDLES
            || selectedTrayIntent?.menuCode == TrayMenuCode.TRAY_POSTPAY_BUNDLES
            || selectedTrayIntent?.menuCode == TrayMenuCode.TRAY_PREPAY_BUNDLES

}
