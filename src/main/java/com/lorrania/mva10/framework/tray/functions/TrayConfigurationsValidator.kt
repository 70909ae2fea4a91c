package com.lorrania.mva10.framework.tray.functions

import com.lorrania.mva10.framework.vo.TrayConfig

/** Drops tray items that have no title or icon; a config without items stays as it is. */
class TrayConfigurationsValidator : (TrayConfig?) -> TrayConfig? {
    override fun invoke(config: TrayConfig?): TrayConfig? =
        config?.copy(trayItems = config.trayItems?.filter { !it.title.isNullOrEmpty() && !it.icon.isNullOrEmpty() })
}
