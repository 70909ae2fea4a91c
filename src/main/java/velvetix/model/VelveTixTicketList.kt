/*
 * Wrapper holding a mutable list of VelveTixTicket entries that starts empty.
 */
package velvetix.model

class VelveTixTicketList  {
    val tickets: MutableList<VelveTixTicket> = ArrayList()
}
