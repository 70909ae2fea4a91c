/*
 * Room database that keeps events, bug reports, attachments and crashes in one file. It is shared
 * across the process as a single instance returned by getDatabase.
 */
package com.ixvoza.lib.seclibng.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Record::class, BugReportRecord::class,  com.ixvoza.lib.seclibng.models.Attachment::class, CrashString::class], version = 2)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun bugReportDao(): BugReportDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun crashDao(): CrashDao

    companion object {
        @Volatile
        private var INSTANCE: EventDatabase? = null

        fun getDatabase(context: Context): EventDatabase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the check inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Upgrading from version 1, or downgrading, drops and recreates the tables, so
                // stored rows are lost rather than migrated.
                val instance = Room.databaseBuilder(
                    context,
                    EventDatabase::class.java,
                    "event_database"
                )
                    .fallbackToDestructiveMigrationFrom(1)
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
