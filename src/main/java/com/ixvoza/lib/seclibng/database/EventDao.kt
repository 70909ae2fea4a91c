/*
 * Room access to the clean_events table, where each event is a string keyed by its time. The
 * read-oldest and delete-oldest queries pair up so callers can work through events in batches.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {
    // Clean events operations
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: Record): Long

    @Query("SELECT event FROM clean_events ORDER BY time ASC LIMIT :count")
    suspend fun getOldestEvents(count: Int): List<String>

    @Delete
    suspend fun deleteEvents(events: List<Record>)

    @Query("SELECT Count(*) FROM clean_events")
    fun getEventsCount(): Flow<Int>

    @Query("DELETE FROM clean_events WHERE time = (SELECT time FROM clean_events ORDER BY time LIMIT 1)")
    suspend fun deleteOldestEvent()

    @Query("DELETE FROM clean_events")
    suspend fun deleteAll()

    @Query("DELETE FROM clean_events WHERE time < :timestamp")
    suspend fun deleteEventsBefore(timestamp: Long)

    /**
     * Deletes the count oldest rows, which are the same rows getOldestEvents returns for that
     * count if nothing is inserted in between. For times 10, 20, 30 and 40 with count 3, it
     * removes 10, 20 and 30.
     */
    @Query("DELETE FROM clean_events WHERE time IN (SELECT time FROM clean_events ORDER BY time ASC LIMIT :count)")
    suspend fun deleteEvents(count: Int)
}
