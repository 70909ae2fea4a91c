/*
 * Tray layout read from configuration: a list of tray items and one raised item. Every field
 * defaults to null, so absent keys stay null.
 */
package com.lorrania.mva10.framework.vo

/** The tray's configuration JSON: its items and its raised (Tobi) item. */
data class TrayConfig(
    val trayItems: List<TrayItemConfig>? = null,
    val raisedItem: TrayItemConfig? = null
) {
    /**
     * One tray entry; every field is optional.
     */
    data class TrayItemConfig(
        val icon: String? = null,
        val title: String? = null,
        val subTrayTitle: String? = null,
        val trayActionId: String? = null,
        val subTrayMethodCode: String? = null,
        val counterId: String? = null,
        val iconWithPlaceHolderConfig: IconWithPlaceHolderConfig? = null
    )

    /**
     * A remote icon URL and a placeholder icon name.
     */
    data class IconWithPlaceHolderConfig(val iconUrl: String? = null, val placeHolderIcon: String? = null)
}
