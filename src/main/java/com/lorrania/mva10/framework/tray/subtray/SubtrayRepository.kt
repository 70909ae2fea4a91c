/*
 * Keeps sub tray state for the whole process in a singleton: the LiveData of the tray model, two
 * button configurations and a subtitle. Each value stays until it is set again, and setting null
 * clears it.
 */
package com.lorrania.mva10.framework.tray.subtray

import androidx.lifecycle.LiveData

internal object SubtrayRepository {
    private var subtrayDataUIModel: LiveData<SubtrayDataUIModel>? = null
    private var bottomButtonConfiguration: SubTrayButtonConfiguration? = null
    private var buttonConfiguration: SubTrayButtonConfiguration? = null
    private var subTraySubTitle: String? = null

    fun getSubtrayDataUIModel() = subtrayDataUIModel
    fun setSubtrayDataUIModel(model: LiveData<SubtrayDataUIModel>?) { subtrayDataUIModel = model }
    fun getBottomButtonConfiguration() = bottomButtonConfiguration
    fun setBottomButtonConfiguration(config: SubTrayButtonConfiguration?) { bottomButtonConfiguration = config }
    fun getButtonConfiguration() = buttonConfiguration
    fun setButtonConfiguration(config: SubTrayButtonConfiguration?) { buttonConfiguration = config }
    fun getSubTraySubTitle() = subTraySubTitle
    fun setSubTraySubTitle(subTitle: String?) { subTraySubTitle = subTitle }

    /**
     * Each call builds a new model with three items, each flagged isDefault and otherwise left at
     * its defaults.
     */
    fun getDefaultDummyData() = SubtrayDataUIModel(
        items = arrayListOf<SubtrayItemDataUIModel>(
            SubtrayItemDataUIModel(isDefault = true),
            SubtrayItemDataUIModel(isDefault = true),
            SubtrayItemDataUIModel(isDefault = true)
        )
    )
}
