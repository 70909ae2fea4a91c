/*
 * Room row holding one bug report string, keyed by its time.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bugReports")
data class BugReportRecord(
    @PrimaryKey val time: Long,
    val bugreport: String
)
