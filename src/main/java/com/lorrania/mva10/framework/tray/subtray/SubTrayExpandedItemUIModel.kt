package com.lorrania.mva10.framework.tray.subtray

import android.view.View

/**
 * Model class for text views
 * @param title View's title
 * @param description View's description
 * @param expandedItemAction - Actions that is set to all [SubTrayExpandedConfiguration.expandedItems]
 */
data class SubTrayExpandedItemUIModel(
    val title: String?,
    val description: String?,
    val expandedItemAction: ((view: View?, expandedItem: SubTrayExpandedItemUIModel?) -> Unit)? = null
)
