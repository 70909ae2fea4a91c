/*
 * Room access to the bugReports table, where each report is stored as a single string keyed by its
 * time. The Flow queries emit again whenever the table changes.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BugReportDao {
        // Bug report operations
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertBugReport(bugReport: BugReportRecord): Long

        @Query("SELECT bugreport FROM bugReports")
        fun getBugReports(): Flow<List<String>>

        @Query("SELECT bugreport FROM bugReports ORDER BY time ASC LIMIT :count")
        suspend fun getOldestBugReports(count: Int): List<String>

        @Delete
        suspend fun deleteBugReport(bugReport: BugReportRecord)

        @Query("SELECT Count(*) FROM bugReports")
        fun getBugReportsCount(): Flow<Int>

        /**
         * time is the primary key, so the subquery picks exactly one row, the oldest. On an empty
         * table it yields null and nothing is deleted.
         */
        @Query("DELETE FROM bugReports WHERE time = (SELECT time FROM bugReports ORDER BY time LIMIT 1)")
        suspend fun deleteOldestBugReport()

        @Query("DELETE FROM bugReports")
        suspend fun deleteAll()

}
