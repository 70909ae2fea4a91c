/*
 * Holds e-bill state, an optional contact and a single-envelope flag; only enabled is
 * reassignable.
 */
package agents

class EBillSettings(
    var enabled: Boolean,
    val eBillContactId: String?,
    val contactDetails: ContactDetails?,
    val oneEnvelope: Boolean
)
