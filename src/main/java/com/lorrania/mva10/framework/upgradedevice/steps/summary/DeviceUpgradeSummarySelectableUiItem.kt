/*
 * Wraps an original object with the texts and selection flag a row shows.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.summary

internal data class DeviceUpgradeSummarySelectableUiItem<T>(
    val originalItem: T,
    val titleText: String,
    val subtitleText: String,
    var isSelected: Boolean = false
)
