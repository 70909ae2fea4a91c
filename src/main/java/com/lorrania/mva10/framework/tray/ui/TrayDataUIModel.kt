/*
 * Holds a nullable list of tray items and a raised item that can be reassigned.
 */
package com.lorrania.mva10.framework.tray.ui

data class TrayDataUIModel(
    val tray: ArrayList<TrayItemDataUIModel>?,
    var raisedItem: TrayItemDataUIModel?
)
