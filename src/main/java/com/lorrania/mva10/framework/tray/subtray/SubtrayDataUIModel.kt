/*
 * Immutable holder for the sub-tray's item list with optional expanded, search, error and
 * customization settings; only items has no default.
 */
package com.lorrania.mva10.framework.tray.subtray

import java.util.ArrayList

data class SubtrayDataUIModel(
    val items: ArrayList<SubtrayItemDataUIModel>?,
    val isExpandedTrayEnabled: Boolean = false,
    val expandedTrayConfig: ExpandedTrayConfig? = null,
    val searchTrayConfig: SearchTrayConfig? = null,
    val error: SubTrayErrorModel? = null,
    val titleAutomationId: String? = null,
    val isCustomizable: Boolean? = false,
)
