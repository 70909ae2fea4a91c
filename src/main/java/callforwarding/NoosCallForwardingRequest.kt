/*
 * Holds a ticket id and a destination number that cannot change after construction. Equality,
 * hashing and text output are all built from these two fields.
 */
package callforwarding

class NoosCallForwardingRequest {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoosCallForwardingRequest) return false
        if (ticketId != other.ticketId) return false
        if (destNumber != other.destNumber) return false
        return true
    }

    /**
     * Combines the hashes as ticketId*31 + destNumber, using the same two fields equals compares,
     * so equal requests always hash alike.
     */
    override fun hashCode(): Int =
        (ticketId.hashCode() * 31) + destNumber.hashCode()

    override fun toString(): String = "NoosCallForwardingRequest(ticketId=$ticketId, destNumber=$destNumber)"
    val ticketId: String
    val destNumber: String


    constructor(ticketId:String, destNumber:String)
    {
        this.ticketId = ticketId
        this.destNumber = destNumber
    }
}
