package com.ixvoza.tobi.ui.adapter.model

/** A customer effort question at a position of the chat; answered once submitted or disabled. */
data class CustomerEffort(val index: Int, var isSubmitted: Boolean, var isDisabled: Boolean = false) {
    fun isAnswered(): Boolean = isSubmitted || isDisabled
}
