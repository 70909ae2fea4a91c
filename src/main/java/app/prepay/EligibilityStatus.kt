package app.prepay

/**
 * An enum representing the possible eligibility statuses for a user.
 *
 * @property typeDescription The text returned by [toString].
 */
enum class EligibilityStatus(private val typeDescription: String) {
    NON_ELIGIBLE("Non Eligible"),
    ELIGIBLE("Eligible");

    /**
     * Returns the display text, such as "Non Eligible", not the constant name.
     */
    override fun toString(): String = typeDescription
}
