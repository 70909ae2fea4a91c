package com.lorrania.mva10.framework.products

import android.view.ViewGroup
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel

/** Where the screen's header comes from: the app's own header view, or the data of the default one. */
interface ProductsAndServicesHeaderProviderInterface {

    val productsAndServicesCustomHeader: ViewGroup?
        get() = null

    suspend fun getProductsAndServicesHeader(): ProductsAndServicesHeaderUIModel
}
