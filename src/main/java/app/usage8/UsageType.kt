package app.usage8

/**
 * Enumerates the different types of usage.
 */
enum class UsageType {
    /**
     * Represents data usage.
     */
    DATA,
    /**
     * Represents SMS usage.
     */
    SMS,
    /**
     * Represents voice usage.
     */
    VOICE,
    /**
     * Represents money usage.
     */
    MONEY,

    /**
     * Add new entries at the end, since ordinal() and compareTo follow declaration order.
     */
    FIXED_MOBILE,
    FIXED_INTERNATIONAL,
    FIXED_FIXED,


    UNKNOWN
}
