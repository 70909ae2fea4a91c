/*
 * Lists two health check kinds: MIDANIX_HEALTH_CHECK and NO_ISSUE.
 */
package app.brariria.ui

enum class HealthCheckType {
    MIDANIX_HEALTH_CHECK,
    NO_ISSUE
}
