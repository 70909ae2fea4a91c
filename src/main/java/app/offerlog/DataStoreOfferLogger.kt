/*
 * Maps each OfferLogger call to a typed preferences key (boolean, int or string) built from the
 * given name. Reads take the first emission of the data flow and fall back to the default when the
 * key is absent. Writes go through edit, which suspends until the change has been stored.
 */
package app.offerlog

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** OfferLogger over a preferences DataStore: each read takes the file's current values. */
class DataStoreOfferLogger(private val dataStore: DataStore<Preferences>) : OfferLogger {

    /**
     * first() suspends until DataStore has loaded the file and then stops collecting, so the
     * result is a one-time snapshot, not a live value.
     */
    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    override suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    override suspend fun getInt(key: String, defaultValue: Int): Int =
        dataStore.data.first()[intPreferencesKey(key)] ?: defaultValue

    /**
     * The int setter is named setInt while the string pair is readString/writeString; the
     * interface fixes these names, so callers must use them as they stand.
     */
    override suspend fun setInt(key: String, value: Int) {
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun readString(key: String, defaultValue: String): String =
        dataStore.data.first()[stringPreferencesKey(key)] ?: defaultValue

    override suspend fun writeString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
