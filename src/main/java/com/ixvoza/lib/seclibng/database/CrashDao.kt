/*
 * Stores crash text in the crashes table. getCrash returns one row's crash value, or null when the
 * table is empty.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CrashDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrash(crash: CrashString)

    @Query("SELECT crash FROM crashes")
    suspend fun getCrash(): String?

    @Query("DELETE FROM crashes")
    suspend fun deleteAll()
}
