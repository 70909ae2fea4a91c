/*
 * Maps each button look to the style resource that the header binding applies as the button's text
 * appearance.
 */
package com.lorrania.mva10.framework.products.models

import androidx.annotation.StyleRes
import com.lorrania.mva10.framework.R

/** How the header's button looks. */
enum class ProductsAndServicesHeaderButtonStyle(@StyleRes val style: Int) {
    PRIMARY(R.style.MVA10PrimaryRedButton),
    SECONDARY(R.style.MVA10SecondaryButtonWithStroke)
}
