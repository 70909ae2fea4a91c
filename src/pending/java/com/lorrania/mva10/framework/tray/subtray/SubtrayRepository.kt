package com.lorrania.mva10.framework.tray.subtray

import androidx.lifecycle.LiveData

/**
 * Singleton state shared by every caller in the process.
 */
internal object SubtrayRepository {
    var subtrayDataUIModel: LiveData<SubtrayDataUIModel>? = null
    var bottomButtonConfiguration: SubTrayButtonConfiguration? = null
    var buttonConfiguration: SubTrayButtonConfiguration? = null
    var subTraySubTitle: String? = null

    /**
     * Builds three items, all flagged as default.
     */
    fun getDefaultDummyData() = SubtrayDataUIModel(
        subTrayItems = listOf<SubtrayItemDataUIModel>(
            SubtrayItemDataUIModel(isDefault = true),
            SubtrayItemDataUIModel(isDefault = true),
            SubtrayItemDataUIModel(isDefault = true)
        )
    )
}
