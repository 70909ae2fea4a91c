/*
 * Creates AddOnDetailsViewModel from arguments read out of the navigation bundle.
 */
package com.lorrania.mva10.framework.addons.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddOnDetailsViewModelFactory(
    private val addOnId: String?, private val addOnActiveState: Boolean, private val isFromShop: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An empty id is refused just like a null one, with IllegalArgumentException.
        if (addOnId.isNullOrEmpty())
            throw IllegalArgumentException("You should provide a correct AddOn Id  with the navigation arguments")
        else
            return AddOnDetailsViewModel(addOnId, addOnActiveState, isFromShop) as T
    }
}
