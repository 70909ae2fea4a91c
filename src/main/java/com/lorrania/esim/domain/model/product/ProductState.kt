package com.lorrania.esim.domain.model.product

/**
 * The operational states a SIM or eSIM profile reports, by the text the backend sends.
 */
enum class ProductState(val state: String) {
    SIM_ACTIVE("Active"),
    RELEASED("Released"),
    DOWNLOADED("Downloaded"),
    INSTALLED("Installed"),
    INACTIVE("Inactive")
}
