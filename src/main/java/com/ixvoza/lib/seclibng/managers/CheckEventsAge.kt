/*
 * Stores the current wall-clock time in milliseconds as the max-events-sent date and returns the
 * storage call's Boolean result.
 */
package com.ixvoza.lib.seclibng.managers

import java.util.Calendar

internal suspend fun CoreManagerImpl.saveMaxEventsSentDate(): Boolean {
    val today = Calendar.getInstance().timeInMillis
    return storageManager.setMaxEventsSentDate(today)
}
