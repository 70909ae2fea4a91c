/*
 * Retention choices from ONE_HOUR to FOREVER, taken by NotificationConfig as its retention period.
 */
package app.httplog

enum class RetentionPeriod {
	ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER
}
