/*
 * Creates the order details view model only after checking that both ids are non-null and
 * non-empty, and throws IllegalArgumentException otherwise. After these checks Kotlin smart-casts
 * the ids to String.
 */
package com.lorrania.mva10.framework.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderDetailsViewModelFactory(private val orderId: String?,
                                   private val orderItemId: String?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (orderId.isNullOrEmpty()) {
            throw IllegalArgumentException("You should provide a correct order Id")
        }

        if (orderItemId.isNullOrEmpty()) {
            throw IllegalArgumentException("You should provide a correct order item Id")
        }
        // Returns an OrderDetailsViewModel whatever modelClass is requested.
        return OrderDetailsViewModel(orderId, orderItemId) as T
    }
}
