package app.retention.offers2

/**
 * Scopes for which retention notifications can be scheduled.
 */
enum class RetentionScope {
    /**
     * This declaration order is the order in which scheduleEnabledNotifications checks and
     * schedules scopes.
     */
    RETENTION_MOBILE,
    RETENTION_FIXED,
    MY_OFFER_TRY_AND_BUY,
    MY_OFFER_POST_TO_POST
}
