/*
 * Parses a customer type string into CONSUMER or BUSINESS by exact, case-sensitive match; any
 * other string gives UNDEFINED.
 */
package app.account2

enum class CustomerType {
    CONSUMER,
    BUSINESS,
    UNDEFINED;

    companion object {
        fun fromValue(value: String): CustomerType {
            return when (value) {
                "BUSINESS" -> BUSINESS
                "CONSUMER" -> CONSUMER
                else -> UNDEFINED
            }
        }
    }
}
