package com.lorrania.mva10.framework.products.models

import android.view.View

/** The header's button: its text, what it does, its look, and whether it sits in the lower layout. */
data class ProductsAndServicesHeaderButtonConfiguration(
    val buttonTitle: String,
    val buttonAction: ((View) -> Unit)?,
    val buttonStyleProductsAndServices: ProductsAndServicesHeaderButtonStyle = ProductsAndServicesHeaderButtonStyle.PRIMARY,
    val hasAlternativeBottomLayout: Boolean = false
)
