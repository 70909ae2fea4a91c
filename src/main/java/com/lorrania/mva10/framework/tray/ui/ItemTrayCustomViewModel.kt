package com.lorrania.mva10.framework.tray.ui

import androidx.databinding.ObservableInt

/** How many lines the tray items' titles take (all items of the tray use the same). */
class ItemTrayCustomViewModel(lines: Int) {
    val numberOfLines = ObservableInt(lines)
}
