@file:OptIn(ExperimentalStdlibApi::class)

package com.ixvoza.lib.seclibng.managers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.interfaces.PreferencesManager
import com.ixvoza.lib.seclibng.models.ApiRetry
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.utils.moshi
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONException

/**
 * Implementation of preference storage management using DataStore.
 *
 * This class provides methods to store, modify, and retrieve preferences
 * related to event settings, session management, and app rate control.
 *
 * @constructor Creates an instance of [PreferencesManagerImpl] with a [DataStore].
 * @param dataStore The data store used for managing preferences.
 */
class PreferencesManagerImpl(private val dataStore: DataStore<Preferences>): PreferencesManager {
  /**
   * Generic function to retrieve a flow of preference data based on a key.
   *
   * @param key The [Preferences.Key] of the value to retrieve.
   * @return A flow emitting the value if present, `null` otherwise.
   */
  fun <T> getData(key: Preferences.Key<T>) = getData().map { prefs -> prefs[key] }.distinctUntilChanged()

  /**
   * Generic function to retrieve a flow of preference data, using a default value if none is present.
   *
   * @param key The [Preferences.Key] of the value to retrieve.
   * @param default The default value if the key is not found.
   * @return A flow emitting the retrieved value or the default one.
   */
  fun <T> getData(key: Preferences.Key<T>, default: T) = getData().map { prefs -> prefs[key] ?: default }.distinctUntilChanged()

  /**
   * Retrieves a flow of all stored preferences.
   *
   * @return A flow of the preferences stored in DataStore.
   */
  private fun getData() = dataStore.data.catch { exception ->
    if (exception is IOException) {
      // A failed read of the preferences file emits empty preferences, so every getter falls back
      // to its default, or to null where it has none, instead of ending the flow.
      emit(emptyPreferences())
    } else {
      // Any other exception is rethrown and ends the flow for its collectors.
      throw exception
    }
  }

  /**
   * Sets a value in DataStore preferences. If value is `null`, it removes the key.
   *
   * @param prefs The mutable preferences object.
   * @param key The [Preferences.Key] to update or remove.
   * @param value The value to set, or `null` to remove.
   */
  fun <T> set(
    prefs: MutablePreferences,
    key: Preferences.Key<T>,
    value: T?
  ) {
    // Writing null is not allowed for a preference, so a null value removes the key instead.
    if (value != null) prefs[key] = value else prefs.remove(key)
  }

  /**
   * Generic function to save data to DataStore.
   *
   * @param key The [Preferences.Key] of the value to store.
   * @param value The value to store.
   */
  suspend fun <T> setData(key: Preferences.Key<T>, value: T) = setData { prefs -> prefs[key] = value }

  /**
   * Generic function to update preferences in DataStore.
   * Used internally to apply modifications to preferences.
   *
   * @param transform A lambda function that modifies preferences.
   */
  suspend fun setData(
    transform: suspend (MutablePreferences) -> Unit
  ) = try {
    // The edit applies transform as one transaction, so readers never see only some of the keys it
    // writes.
    dataStore.edit { transform(it) }
    true
  } catch (_: Exception) {
    false
  }

  /**
   * An absent key, malformed JSON or a JSON null all fall back to Settings.DEFAULT_API_RETRY, so
   * this flow never emits null.
   */
  override fun getApiRetry() = getData(PreferencesConstants.KEY_API_RETRY).map {
    it?.let {
      try {
        moshi().adapter<ApiRetry?>().fromJson(it)
      } catch (_: Exception) {
        null
      }
    } ?: Settings.DEFAULT_API_RETRY
  }

  /**
   * A missing key parses as "[]". Text that fails to parse yields an empty array rather than an
   * error, and each emission builds a new JSONArray.
   */
  override fun getBlacklist() = getData(PreferencesConstants.KEY_BLACKLIST, "[]").map {
    try {
      JSONArray(it)
    } catch (_: JSONException) {
      JSONArray()
    }
  }

  /**
   * Unlike getApiRetry, an absent or unreadable value emits null with no fallback.
   */
  override fun getDynamicPII() = getData(PreferencesConstants.KEY_DYNAMIC_PII).map {
    it?.let {
      try {
        moshi().adapter<DynamicPII>().fromJson(it)
      } catch (_: Exception) {
        null
      }
    }
  }

  /**
   * These defaults apply only while the key is absent. Once saveSettings has run, the values
   * stored from Settings are used instead.
   */
  override fun getFlushEventCount() = getData(PreferencesConstants.KEY_FLUSH_EVENT_COUNT, 10)

  override fun getFlushEventChunk() = getData(PreferencesConstants.KEY_FLUSH_EVENT_CHUNK, 50)

  override fun getFlushIntervalSeconds() = getData(PreferencesConstants.KEY_FLUSH_INTERVAL_SECONDS, 30)

  override fun getInstallId() = getData(PreferencesConstants.KEY_INSTALL_ID, "")

  override fun getLastSettingsCheckTime() = getData(PreferencesConstants.KEY_START_DATE_FOR_SETTINGS, 0L)

  override fun getMaximumAttachmentCount() = getData(PreferencesConstants.KEY_MAX_ATTACHMENT_COUNT, 4)

  override fun getMaximumAttachmentSize() = getData(PreferencesConstants.KEY_MAX_ATTACHMENT_SIZE, 4)

  override fun getMaximumDescriptionSize() = getData(PreferencesConstants.KEY_MAX_DESCRIPTION_SIZE, 500)

  override fun getMaxEventsInDB() = getData(PreferencesConstants.KEY_MAX_DB_EVENTS_COUNT, 1000)

  override fun getMaxEventsPerWeek() = getData(PreferencesConstants.KEY_MAX_EVENTS_COUNT, 3000)

  override fun getMaxEventsSentDate() = getData(PreferencesConstants.KEY_MAX_NO_OF_EVENTS_SENT_START_DATE, 0L)

  override fun getMaxResetsCount() = getData(PreferencesConstants.KEY_MAX_RESETS_COUNT, 10)

  override fun getMaximumEventAgeInDays() = getData(PreferencesConstants.KEY_MAX_EVENT_AGE, 28)

  override fun getSentEventCount() = getData(PreferencesConstants.KEY_NO_OF_EVENTS_SENT, 0)

  override fun getServiceStartDelay() = getData(PreferencesConstants.KEY_SERVICE_START_DELAY, 30)

  override fun getSMAPIStatus() = getData(PreferencesConstants.KEY_SMAPI_STATUS, true)

  /**
   * The fallback value is supplied by the caller rather than fixed here.
   */
  override fun getTraceIdKey(default: String) = getData(PreferencesConstants.KEY_TRACE_ID_KEY, default)

  override fun getSessionsCount() = getData(PreferencesConstants.KEY_NUM_OF_SESSIONS, 0)

  /**
   * These getters suspend and return a single current value through first() instead of a flow.
   */
  override suspend fun getWelcomeMessageStatus() = getData(PreferencesConstants.KEY_WELCOME_MSG_STATUS, false).first()

  override suspend fun getTimeAppRateShouldShows() = getData(PreferencesConstants.KEY_TIME_APP_RATE_SHOULD_SHOWS, 0L).first()

  override suspend fun getSessionNumberShouldShowAppRate() = getData(PreferencesConstants.KEY_MAX_NUM_OF_SESSIONS, 5).first()

  override suspend fun getAppRateSuccessInterval() = getData(PreferencesConstants.KEY_APP_RATE_SUCCESS_INTERVAL, 3).first()

  override suspend fun getAppRateFailureInterval() = getData(PreferencesConstants.KEY_APP_RATE_FAILURE_INTERVAL, 1).first()

  /**
   * The read and the add happen inside one edit, so calls that overlap each other still add up. A
   * missing count is treated as 0, so a stored 7 plus a count of 3 becomes 10.
   */
  override suspend fun increaseSentEventCount(count: Int)  = setData { modifiedPref ->
    modifiedPref[PreferencesConstants.KEY_NO_OF_EVENTS_SENT] =  (modifiedPref[PreferencesConstants.KEY_NO_OF_EVENTS_SENT] ?: 0) + count
  }
  
  override suspend fun resetSentEventCount() = setData(PreferencesConstants.KEY_NO_OF_EVENTS_SENT, 0)

  override suspend fun saveSettings(settings: Settings) = setData { modifiedPref->
    modifiedPref[PreferencesConstants.KEY_SERVICE_START_DELAY] = settings.serviceStartDelay
    modifiedPref[PreferencesConstants.KEY_FLUSH_INTERVAL_SECONDS] = settings.flushIntervalSeconds
    modifiedPref[PreferencesConstants.KEY_FLUSH_EVENT_COUNT] = settings.flushEventCount
    modifiedPref[PreferencesConstants.KEY_FLUSH_EVENT_CHUNK] = settings.flushEventChunk
    modifiedPref[PreferencesConstants.KEY_MAX_DB_EVENTS_COUNT] = settings.maxEventsInDB
    modifiedPref[PreferencesConstants.KEY_MAX_EVENTS_COUNT] = settings.maxEventsCount
    modifiedPref[PreferencesConstants.KEY_MAX_RESETS_COUNT] = settings.maxResetsCount
    modifiedPref[PreferencesConstants.KEY_MAX_EVENT_AGE] = settings.maxEventAge
    modifiedPref[PreferencesConstants.KEY_MAX_ATTACHMENT_COUNT] = settings.maxAttachmentCount
    modifiedPref[PreferencesConstants.KEY_MAX_ATTACHMENT_SIZE] = settings.maxAttachmentSize
    // The array is stored as indented JSON text, which getBlacklist parses back into a JSONArray.
    modifiedPref[PreferencesConstants.KEY_BLACKLIST] = settings.blacklist.toString(4)
    set(modifiedPref, PreferencesConstants.KEY_DYNAMIC_PII, settings.dynamicPII?.let { moshi().adapter<DynamicPII>().toJson(it) })
    modifiedPref[PreferencesConstants.KEY_API_RETRY] = moshi().adapter<ApiRetry>().toJson(settings.apiRetry)
    // Saving settings also resets the sent-event counter in the same transaction.
    modifiedPref[PreferencesConstants.KEY_NO_OF_EVENTS_SENT] = 0
    modifiedPref[PreferencesConstants.KEY_MAX_DESCRIPTION_SIZE] = settings.maxDescriptionSize
    modifiedPref[PreferencesConstants.KEY_APP_RATE_FAILURE_INTERVAL] = settings.appRateFailureInterval
    modifiedPref[PreferencesConstants.KEY_APP_RATE_SUCCESS_INTERVAL] = settings.appRateSuccessInterval
    modifiedPref[PreferencesConstants.KEY_MAX_NUM_OF_SESSIONS] = settings.appRateNumOfSessions
  }

  override suspend fun saveTimeAppRateShouldShows(timestamp: Long) {
    setData(PreferencesConstants.KEY_TIME_APP_RATE_SHOULD_SHOWS, timestamp)
  }

  override suspend fun setInstallId(id: String) = setData(PreferencesConstants.KEY_INSTALL_ID, id)

  override suspend fun setLastSettingsCheckTime(time: Long) = setData(PreferencesConstants.KEY_START_DATE_FOR_SETTINGS, time)

  override suspend fun setMaxEventsSentDate(timeInMillis: Long) = setData(PreferencesConstants.KEY_MAX_NO_OF_EVENTS_SENT_START_DATE, timeInMillis)
  
  override suspend fun incrementNumOfSessions() {
    // A missing count reads as 0, so the first call stores 1.
    val sessionsCount = getData(PreferencesConstants.KEY_NUM_OF_SESSIONS, 0).first()
    // A stored count of -1 disables session counting
    if (sessionsCount == -1) return
    // This write is a separate transaction from the read above, so a stored 4 becomes 5 only if no
    // other write lands in between.
    setData(PreferencesConstants.KEY_NUM_OF_SESSIONS, sessionsCount.plus(1))
  }

  override suspend fun setNumOfSessions(num: Int) {
    setData(PreferencesConstants.KEY_NUM_OF_SESSIONS, num)
  }

  override suspend fun setSMAPIStatus(status: Boolean) = setData(PreferencesConstants.KEY_SMAPI_STATUS, status)

  override suspend fun setTraceIdKey(traceIdKey: String)= setData(PreferencesConstants.KEY_TRACE_ID_KEY, traceIdKey)

  override suspend fun setWelcomeMessageStatus(status: Boolean) {
    setData(PreferencesConstants.KEY_WELCOME_MSG_STATUS, status)
  }
}
