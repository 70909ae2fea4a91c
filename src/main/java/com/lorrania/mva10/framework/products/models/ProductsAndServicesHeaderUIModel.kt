package com.lorrania.mva10.framework.products.models

import androidx.lifecycle.LiveData

/**
 * The header of the products and services screen: the amount (bill or balance) and the line under
 * it, the title and the text after the amount, the button, the refresh status and extra top space.
 */
data class ProductsAndServicesHeaderUIModel(
    val currentAmountLiveData: LiveData<String?>,
    val phoneNumberLiveData: LiveData<String?>? = null,
    val headerTitle: String,
    val headerAppendedText: String = "",
    val productsAndServicesHeaderButton: ProductsAndServicesHeaderButtonConfiguration? = null,
    val showUpdateRefreshStatus: Boolean = true,
    val topHeaderExtraSpace: Int = 0
)
