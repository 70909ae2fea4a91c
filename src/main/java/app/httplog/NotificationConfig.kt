/*
 * Built from a context, a notification flag that defaults to true, and a retention period that
 * defaults to one week.
 */
package app.httplog

import android.content.Context

class NotificationConfig(
	context: Context,
	private var showNotification: Boolean = true,
	retentionPeriod: RetentionPeriod = RetentionPeriod.ONE_WEEK,
)
