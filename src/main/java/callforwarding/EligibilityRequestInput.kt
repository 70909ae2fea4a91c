package callforwarding

/**
 * Asks whether the line cli may use call forwarding.
 */
data class EligibilityRequestInput(val cli: String)
