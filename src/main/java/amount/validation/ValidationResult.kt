package amount.validation

/**
 * What a validator says of an amount: enabled when it is accepted; otherwise text is the message
 * to show and name tags the reason (ZERO_AMOUNT, AMOUNT_LESS_THAN_DUE_AMOUNT).
 */
class ValidationResult {
    var enabled: Boolean = false
    var text: String = ""
    var name: String = ""
}
