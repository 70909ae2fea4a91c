/*
 * Schedules, cancels and repeats alarms that fire a PendingIntent; cancelAlarm identifies the
 * alarm by that PendingIntent.
 */
package com.tm.runtime.interfaces

import android.app.PendingIntent

interface AlarmScheduler {
    fun scheduleAlarm(type: Int, time: Long, pendingIntent: PendingIntent)

    fun cancelAlarm(pendingIntent: PendingIntent)

    fun scheduleRepeatingAlarm(pendingIntent: PendingIntent, intervalMillis: Long)
}
