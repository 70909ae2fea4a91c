/*
 * Checks DataStoreOfferLogger against a real preferences DataStore that writes to a file. Keys
 * read before any write return the default the caller passes in. Int, boolean and string values
 * written through the store then read back unchanged. runBlocking wraps the body in a coroutine so
 * the store's calls run one after another.
 */
package app.offerlog

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class DataStoreOfferLoggerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun valuesSurviveInTheFileAndMissingKeysReadTheirDefault() = runBlocking {
        // The file sits under the rule's temporary folder, which JUnit deletes after the test, so
        // one run never reads values left by another.
        val file = File(folder.root, "store.preferences_pb")
        val store = DataStoreOfferLogger(PreferenceDataStoreFactory.create(produceFile = { file }))
        assertEquals(-1, store.getInt("last_app_version", -1))
        assertEquals(false, store.getBoolean("tutorial", false))
        store.setInt("last_app_version", 42)
        store.putBoolean("tutorial", true)
        store.writeString("config", "{}")
        assertEquals(42, store.getInt("last_app_version", -1))
        assertEquals(true, store.getBoolean("tutorial", false))
        assertEquals("{}", store.readString("config", ""))
        // A key that was never written still gives its default, even after other keys have been
        // stored.
        assertEquals("", store.readString("other", ""))
    }
}
