package app.account2

/**
 * The type of billing accounts a user has
 */
enum class BillingAccountType {
    MOBILE, FIXED, COMMON, UNDEFINED;

    companion object {
        /**
         * Matches capitalised names such as "Mobile" exactly, unlike the upper-case keys
         * elsewhere; null gives UNDEFINED.
         */
        fun fromValue(value: String?): BillingAccountType {
            return when (value) {
                "Mobile" -> MOBILE
                "Fixed" -> FIXED
                "Common" -> COMMON
                else -> UNDEFINED
            }
        }
    }
}
