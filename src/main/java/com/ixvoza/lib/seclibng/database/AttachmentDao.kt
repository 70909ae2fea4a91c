/*
 * Room data-access interface for the attachments table, where each row points to its report
 * through a reportId column. Attachments can be saved before a report has its final id and moved
 * to it later with setReportId. The distinct-id Flow lets callers watch which reports still have
 * attachments stored.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvoza.lib.seclibng.models.Attachment
import kotlinx.coroutines.flow.Flow

@Dao
interface AttachmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(attachments: List<Attachment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(attachment: com.ixvoza.lib.seclibng.models.Attachment)

    @Query("SELECT * FROM attachments WHERE reportId = :reportId")
    suspend fun getReportAttachments(reportId: String): List<com.ixvoza.lib.seclibng.models.Attachment>

    @Query("SELECT DISTINCT reportId FROM attachments")
    fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>

    @Delete
    suspend fun deleteReportAttachments(attachments: List<com.ixvoza.lib.seclibng.models.Attachment>)

    /**
     * Moves every attachment stored under the temporary id to the new report id, leaving rows with
     * any other id untouched.
     */
    @Query("UPDATE attachments SET reportId = :newId WHERE reportId = :tempId")
    suspend fun setReportId(tempId: Long, newId: String)

    @Query("DELETE FROM attachments")
    suspend fun deleteAll()
}
