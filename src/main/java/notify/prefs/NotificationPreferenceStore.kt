/*
 * Keeps a notification dismissal record in preferences for the line number given at construction.
 * Every read loads the whole map from the wrapper, and every write saves it back whole, with
 * entries keyed by buildKey. When that number is null, reads return the default and writes do
 * nothing.
 */
package notify.prefs

import app.airship.Helpers
import app.airship.VfPreferencesWrapper
import app.dismissal.DismissDataModel
import app.dismissal.DismissUseCase
import java.util.HashMap

class NotificationPreferenceStore(
    private val firstCliNumber: String?,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) : DismissUseCase {

    private val notifyKey = "notifyMobile"
    private val defaultCount = 7
    private val maxCount = 30


    fun getEntries(): HashMap<String, DismissDataModel>? {
        return vfPreferencesWrapper.loadEntries()
    }

    private fun saveEntry(key: String, entry: DismissDataModel) {
        // This is a read-modify-write: a missing map starts empty, and the full map is saved again
        // after one entry changes.
        val entries = getEntries() ?: hashMapOf()
        entries[key] = entry
        vfPreferencesWrapper.saveEntries(entries)
    }

    fun findEntry(msisdn: String): DismissDataModel? {
        getEntries()?.let {
            for ((key, value) in it) {
                if (key == buildKey(msisdn))
                    return value
            }
        }
        return null
    }


    fun getCount(): Int {

        return if (firstCliNumber != null) {
            // Falls back to 7 when there is no stored entry for the number.
            findEntry(firstCliNumber)?.dismissDaysInterval ?: defaultCount
        } else {
            defaultCount
        }
    }

    fun incrementCount() {
        if (firstCliNumber != null) {
            val key = buildKey(firstCliNumber)
            findEntry(firstCliNumber)
                ?.apply {
                    // Sets the interval to 30 rather than adding to it, and only when an entry
                    // already exists; otherwise nothing is saved.
                    dismissDaysInterval = maxCount
                    saveEntry(key, this)
                }
        }
    }

    // Entries are stored per number under the number followed by the notify suffix
    fun buildKey(cli: String): String {
        return cli + notifyKey
    }

    fun createEntry(dismissed: Boolean) {
        if (firstCliNumber != null) {
            val key = buildKey(firstCliNumber)
            // Each call replaces any earlier entry for the number with a fresh one dated today,
            // with the interval reset to 7.
            val model = DismissDataModel().apply {
                msisdn = firstCliNumber
                requestDate = Helpers.currentDate()
                isDismissed = dismissed
                dismissDaysInterval = defaultCount
            }

            saveEntry(key, model)
        }
    }

    override fun markNotified() {
        createEntry(true)
    }
}
