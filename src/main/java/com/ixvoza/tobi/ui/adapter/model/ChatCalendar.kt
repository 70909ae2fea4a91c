package com.ixvoza.tobi.ui.adapter.model

/** A calendar card at a position of the chat; answered once submitted or disabled. */
data class ChatCalendar(val index: Int, var isSubmitted: Boolean, var isDisabled: Boolean = false) {
    fun isAnswered(): Boolean = isSubmitted || isDisabled
}
