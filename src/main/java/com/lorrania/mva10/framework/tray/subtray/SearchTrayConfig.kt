package com.lorrania.mva10.framework.tray.subtray

/**
 * Model for Search tray configuration
 *
 * @property itemCountThreshold
 */
data class SearchTrayConfig(val itemCountThreshold: Int?)
