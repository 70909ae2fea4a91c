package com.ixvoza.lib.seclibng.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A screenshot file (in the app's files dir) waiting to be sent with its bug report. Until the
 * report is accepted, [reportId] holds the report's temporary id, its local timestamp.
 */
@Entity(tableName = "attachments")
data class Attachment(
    @PrimaryKey val name: String,
    val reportId: String
) {
    @Ignore
    constructor(name: String, tempeoraryReportId: Long) : this(name, tempeoraryReportId.toString())
}
