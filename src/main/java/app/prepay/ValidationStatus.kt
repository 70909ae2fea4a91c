package app.prepay

/**
 * An enum representing the possible validation statuses for a user.
 *
 * @property typeDescription The text returned by [toString].
 */
enum class ValidationStatus(private val typeDescription: String) {
    VALIDATED("Validated"),
    INITIALIZED("Initialized"),
    NON_VALIDATED("Non Validated"),
    FAILED("Failed");

    /**
     * Gives the display text, e.g. "Non Validated" rather than NON_VALIDATED.
     */
    override fun toString(): String = typeDescription
}
