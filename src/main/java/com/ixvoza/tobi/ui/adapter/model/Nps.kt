package com.ixvoza.tobi.ui.adapter.model

/**
 * A rating survey at a position of the chat. It starts disabled when given [disable]; it is active
 * while neither submitted nor disabled.
 */
data class Nps(val index: Int, var isSubmitted: Boolean, private val disable: Boolean = false) {
    var isDisabled: Boolean = disable

    val isActive: Boolean
        get() = !isSubmitted && !isDisabled

    fun isAnswered(): Boolean = isSubmitted || isDisabled
}
