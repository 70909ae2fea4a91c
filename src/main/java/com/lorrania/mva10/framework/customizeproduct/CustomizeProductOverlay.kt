package com.lorrania.mva10.framework.customizeproduct

import com.lorrania.mva10.framework.tray.subtray.ProductModel

/** State the customize-product overlay shares with the tray that opened it. */
object CustomizeProductOverlay {
    /** The product as it was before the customer changed it. */
    var item: ProductModel? = null

    /** Index of the tray item whose subtray opened the overlay. */
    var trayItemIndex: Int = -1

    var closeTrayAction: () -> Unit = {}

    var reopenTrayItemAction: (Int) -> Unit = {}

    lateinit var customizeProductRepository: CustomizeProductRepository
}
