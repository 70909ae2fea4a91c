package settlement

/**
 * The billing account whose debt settlement is asked for.
 */
data class SettlementsInput(val billingAccount: String)
