package app.account2

/**
 * The role the token gives the user of an account.
 */
enum class AccountRole {
    ADMINISTRATOR,
    BUSINESS_USER,
    POSTPAY_CONSUMER_PARENT,
    POSTPAY_CONSUMER_CHILD,
    PREPAY_CONSUMER,
    SIMPLE_USER,
    UNDEFINED;

    companion object {
        /**
         * Matches the role name, case and spaces or dashes aside; an unknown role throws
         * IllegalArgumentException, as valueOf does.
         */
        fun fromValue(value: String): AccountRole =
            valueOf(value.trim().uppercase().replace(' ', '_').replace('-', '_'))
    }
}
