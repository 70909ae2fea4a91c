/*
 * Holds one support ticket's id, contact person, resolution date and commercial or technical type.
 * Equality is by value, so two tickets with the same four fields compare equal and hash alike.
 */
package com.renvodor.android.front.ask_once

class SolriVoTicket(
    val ticketId: String,
    val contactPerson: String,
    val resolutionDate: String,
    val type: TicketType
) {
    enum class TicketType {
        COMMERCIAL, TECHNICAL;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolriVoTicket) return false

        if (ticketId != other.ticketId) return false
        if (contactPerson != other.contactPerson) return false
        if (resolutionDate != other.resolutionDate) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, multiplying by 31 before each addition,
     * so equal tickets always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = 31 * result + contactPerson.hashCode()
        result = 31 * result + resolutionDate.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolriVoTicket(ticketId=$ticketId, contactPerson=$contactPerson, resolutionDate=$resolutionDate, type=$type)"
    }
}
