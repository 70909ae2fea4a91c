package com.lorrania.mva10.framework.orders.builder

import com.lorrania.mva10.framework.orders.OrdersRepository

/**
 * Singleton object to keep track of the configuration once it is set via the OrdersBuilder.
 */
internal object OrdersConfig {
    /**
     * Until build() has stored a repository, this getter throws IllegalStateException. Callers
     * still get a non-null type.
     */
    var ordersRepository: OrdersRepository
        get() = checkNotNull(repository) { "Please call the OrdersBuilder and pass the OrdersRepository before opening the Orders screen." }
        set(value) {
            repository = value
        }
    internal var accountName: String? = null

    private var repository: OrdersRepository? = null
}
