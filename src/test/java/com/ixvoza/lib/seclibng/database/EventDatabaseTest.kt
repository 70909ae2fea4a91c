/*
 * Exercises the two DAOs of EventDatabase against an in-memory Room database. JUnit creates a new
 * test instance per test, so each test gets a fresh database, and it is closed afterwards. Events
 * are inserted out of time order to show that reads and deletes follow the first Record field,
 * smallest first. Attachments are stored under numeric ids, and one of them is relinked to a
 * report id.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Room
import com.ixvoza.lib.seclibng.models.Attachment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() = db.close()

    @Test
    fun oldestEventsAreReadAndDeletedInTimeOrder() = runBlocking {
        val events = db.eventDao()
        events.insertEvent(Record(30, "third"))
        events.insertEvent(Record(10, "first"))
        events.insertEvent(Record(20, "second"))
        // A limit of 2 returns the events with timestamps 10 and 20, in that order, even though 30
        // was inserted first.
        assertEquals(listOf("first", "second"), events.getOldestEvents(2))
        // Removes the two oldest events, leaving only the one with timestamp 30.
        events.deleteEvents(2)
        assertEquals(1, events.getEventsCount().first())
        // A limit of -1 still returns the one remaining row.
        assertEquals(listOf("third"), events.getOldestEvents(-1))
    }

    @Test
    fun attachmentsMoveFromTheTemporaryIdToTheReportId() = runBlocking {
        val attachments = db.attachmentDao()
        attachments.insertAttachments(listOf(Attachment("a.png", 1234L), Attachment("b.png", 99L)))
        // Only the attachment stored under 1234 gets the report id; the one under 99 is left
        // alone.
        attachments.setReportId(1234L, "report-7")
        assertEquals(listOf("a.png"), attachments.getReportAttachments("report-7").map { it.name })
        // The attachment that was not relinked reports its numeric id as the string "99".
        assertEquals(setOf("report-7", "99"), attachments.getAllAttachmentsHavesReportsIds().first().toSet())
    }
}
