/*
 * Builds the customize quick action view model for ViewModelProvider, passing it the product, the
 * overlay-close callback and the lifecycle owner given here.
 */
package com.lorrania.mva10.framework.customizeproduct

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.tray.subtray.ProductModel

class CustomizeProductQuickActionViewModelFactory(
    private val product: ProductModel,
    private val closeOverlayAction: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only this exact class is accepted; any other requested class, a subclass included,
        // throws IllegalStateException.
        if (modelClass != CustomizeProductQuickActionViewModel::class.java) {
            throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
        }

        return CustomizeProductQuickActionViewModel(product, closeOverlayAction, lifecycleOwner) as T
    }
}
