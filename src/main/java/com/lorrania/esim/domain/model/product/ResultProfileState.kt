package com.lorrania.esim.domain.model.product

/**
 * The operational state of the eSIM profile on a number; compared with [ProductState]'s states.
 */
data class ResultProfileState(
    val iccId: String,
    val operationalState: String
) {
    val productState: String = operationalState
}
