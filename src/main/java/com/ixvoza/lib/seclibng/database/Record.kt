/*
 * Room row holding one event string, keyed by its time.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "clean_events")
data class Record(
    @PrimaryKey var time: Long,
    val event: String
)
