/*
 * Holds one tray item's title and icon keys, plus an optional observable counter and badge-image
 * visibility, which TrayItemViewModel turns into view state.
 */
package com.lorrania.mva10.framework.tray.ui

import androidx.lifecycle.LiveData

data class TrayItemDataUIModel(
    val title: String?,
    val icon: String?,
    val counter: LiveData<Int>?,
    val automationId: String? = null,
    val trayBadgeImageName: String? = null,
    val showHideBadgeImage: LiveData<Boolean>? = null,
    val iconWithPlaceHolder: IconWithPlaceHolderUI? = null
)
