/*
 * Bundles two optional callbacks, each null by default when not supplied.
 */
package com.lorrania.esim.domain.model.product

data class ResultProfilesActions(
    val markedAsStolen: (() -> Unit)? = null,
    val activateSimOrEsim: (() -> Unit)? = null
)
