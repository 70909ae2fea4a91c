package com.lorrania.mva10.framework.orders.builder

import com.lorrania.mva10.framework.orders.OrdersRepository

/**
 * This class provides the means to provide the necessary parameters and prepare the Orders feature for usage.
 */
class OrdersBuilder() {
    private var ordersRepository: OrdersRepository? = null
    private var accountName: String? = null

    /**
     * Set the Orders Repository for retrieving the orders.
     */
    fun setOrdersRepository(ordersRepository: OrdersRepository) = this.apply {
        this.ordersRepository = ordersRepository
    }

    /**
     * Set the name of the account.
     */
    fun setAccountName(accountName: String) = this.apply {
        this.accountName = accountName
    }

    /**
     * Build the Orders feature. This should be called before calling the Orders screen.
     */
    fun build() {
        // Throws IllegalStateException when no repository was set. The account name is optional
        // and may be stored as null.
        val ordersRepository = checkNotNull(ordersRepository) { "Please pass the orders repository to the builder before calling the build() function." }
        OrdersConfig.apply {
            this.ordersRepository = ordersRepository
            // The label is required because inside OrdersConfig.apply, a bare accountName would
            // refer to OrdersConfig's own property.
            this.accountName = this@OrdersBuilder.accountName
        }
    }

}
