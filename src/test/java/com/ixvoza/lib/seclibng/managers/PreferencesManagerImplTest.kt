/*
 * Runs PreferencesManagerImpl over a real Preferences DataStore backed by a file in a new
 * temporary directory. The DataStore runs in its own IO scope, which is cancelled after each test.
 * The first test reads the defaults and bumps the sent counter. It then saves a Settings object
 * and checks that every getter reflects it and that the sent count is back to zero. The second
 * test writes malformed strings straight under the manager's keys and checks that each getter
 * falls back instead of throwing.
 */
package com.ixvoza.lib.seclibng.managers

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.models.ApiRetry
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Settings
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerImplTest {
    /**
     * The DataStore does its work in this scope. SupervisorJob keeps one failed child from
     * cancelling the rest.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        // A new temporary directory per test instance keeps tests from sharing a file, since only
        // one active DataStore may own a given file in a process.
        File(Files.createTempDirectory("seclib").toFile(), "settings.preferences_pb")
    }
    private val preferences = PreferencesManagerImpl(dataStore)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun downloadedSettingsReplaceTheDefaultsAndRestartTheWeeklyCount() = runBlocking {
        // Before any save the manager reports its built-in defaults: a flush count of 10 and 3000
        // events per week.
        assertEquals(10, preferences.getFlushEventCount().first())
        assertEquals(3000, preferences.getMaxEventsPerWeek().first())
        preferences.increaseSentEventCount(7)
        assertEquals(7, preferences.getSentEventCount().first())

        val pii = DynamicPII(listOf(EventType.UI_CUSTOM), listOf("\\d{4}"), "####")
        preferences.saveSettings(
            Settings(
                flushEventCount = 25, maxEventsCount = 500, blacklist = JSONArray(listOf("Login")),
                dynamicPII = pii, apiRetry = ApiRetry(enabled = false, interval = 5, count = 1, limited = true)
            )
        )

        assertEquals(25, preferences.getFlushEventCount().first())
        assertEquals(500, preferences.getMaxEventsPerWeek().first())
        // Saving settings resets the weekly counter: the 7 counted above reads as 0 afterwards.
        assertEquals(0, preferences.getSentEventCount().first())
        // The blacklist is stored as text and read back as a JSONArray, so its first entry is
        // "Login".
        assertEquals("Login", preferences.getBlacklist().first()!!.getString(0))
        assertEquals(pii, preferences.getDynamicPII().first())
        assertEquals(ApiRetry(false, 5, 1, true), preferences.getApiRetry().first())
    }

    @Test
    fun unreadableStoredValuesFallBack() = runBlocking {
        dataStore.edit {
            // Not valid JSON, so getApiRetry must return Settings.DEFAULT_API_RETRY.
            it[PreferencesConstants.KEY_API_RETRY] = "{not json"
            it[PreferencesConstants.KEY_BLACKLIST] = "oops"
            // Valid JSON, but an array rather than a PII object, and getDynamicPII still yields
            // null.
            it[PreferencesConstants.KEY_DYNAMIC_PII] = "[]"
        }
        assertEquals(Settings.DEFAULT_API_RETRY, preferences.getApiRetry().first())
        // An unparsable blacklist gives an empty but non-null JSONArray.
        assertEquals(0, preferences.getBlacklist().first()!!.length())
        assertEquals(null, preferences.getDynamicPII().first())
    }
}
