package com.lorrania.mva10.framework.tray.vo

import com.lorrania.mva10.framework.vo.TrayConfig

/** What a tray item shows: icon name, title and the subtray's title. */
data class TrayItemModel(
    val icon: String,
    val title: String,
    val description: String = "",
    val automationIdType: String? = null,
    val badgeImageName: String? = null,
    val iconWithPlaceHolderConfig: TrayConfig.IconWithPlaceHolderConfig? = null
) {
    /** The title the subtray shows for this item. */
    val subtrayTitle: String
        get() = description
}
