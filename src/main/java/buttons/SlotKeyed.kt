/*
 * Marker subtype of SlotIdentity that adds no members of its own.
 */
package buttons

interface SlotKeyed : SlotIdentity
