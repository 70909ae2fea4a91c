package com.lorrania.mva10.framework.tray.subtray

/**
 * Model for Expanded tray configuration
 *
 * @property isCategoriesEnabled
 * @property itemCountThreshold
 * @property categoriesCountThreshold
 */
data class ExpandedTrayConfig(val isCategoriesEnabled: Boolean?,
                              val itemCountThreshold: Int?,
                              val categoriesCountThreshold: Int?,
                              val trayAlwaysExpandedEnabled : Boolean = false)
