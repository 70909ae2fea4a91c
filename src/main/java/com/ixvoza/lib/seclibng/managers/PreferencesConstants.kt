/*
 * Holds the typed DataStore keys for the SDK's stored values. The first group holds identity and
 * running counters, such as the install id, session and sent-event counts, and period start times.
 * The second group holds flush, retention, attachment, app-rate and retry limits. Each value must
 * be read and written with the same name and type.
 */
package com.ixvoza.lib.seclibng.managers

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the SDK's preferences data store: the settings downloaded from the backend and the
 * counters kept between sessions.
 */
internal object PreferencesConstants {
    /**
     * Renaming a key or changing its type leaves the old stored value unreachable. Reads then see
     * it as absent.
     */
    val KEY_INSTALL_ID = stringPreferencesKey("install_id")
    val KEY_SMAPI_STATUS = booleanPreferencesKey("smapi_status")
    val KEY_TRACE_ID_KEY = stringPreferencesKey("trace_id_key")
    val KEY_WELCOME_MSG_STATUS = booleanPreferencesKey("welcome_message_status")
    val KEY_NUM_OF_SESSIONS = intPreferencesKey("num_of_sessions")
    val KEY_NO_OF_EVENTS_SENT = intPreferencesKey("no_of_events_sent")
    /**
     * The long keys hold timestamps; setMaxEventsSentDate in StorageManagerImpl takes
     * milliseconds.
     */
    val KEY_MAX_NO_OF_EVENTS_SENT_START_DATE = longPreferencesKey("max_no_of_events_sent_start_date")
    val KEY_START_DATE_FOR_SETTINGS = longPreferencesKey("start_date_for_settings")
    val KEY_TIME_APP_RATE_SHOULD_SHOWS = longPreferencesKey("time_app_rate_should_show")

    /**
     * The settings group begins here; StorageManagerImpl's getters and saveSettings go through the
     * preferences manager to reach these values.
     */
    val KEY_SERVICE_START_DELAY = intPreferencesKey("service_start_delay")
    val KEY_FLUSH_INTERVAL_SECONDS = intPreferencesKey("flush_interval_seconds")
    val KEY_FLUSH_EVENT_COUNT = intPreferencesKey("flush_event_count")
    val KEY_FLUSH_EVENT_CHUNK = intPreferencesKey("flush_event_chunk")
    /**
     * Two separate limits, one for the number of events kept in the database and one for events
     * counted per period.
     */
    val KEY_MAX_DB_EVENTS_COUNT = intPreferencesKey("max_db_events_count")
    val KEY_MAX_EVENTS_COUNT = intPreferencesKey("max_events_count")
    val KEY_MAX_RESETS_COUNT = intPreferencesKey("max_resets_count")
    val KEY_MAX_EVENT_AGE = intPreferencesKey("max_event_age")
    val KEY_MAX_ATTACHMENT_COUNT = intPreferencesKey("max_attachment_count")
    val KEY_MAX_ATTACHMENT_SIZE = intPreferencesKey("max_attachment_size")
    val KEY_MAX_DESCRIPTION_SIZE = intPreferencesKey("max_description_size")
    val KEY_APP_RATE_FAILURE_INTERVAL = intPreferencesKey("app_rate_failure_interval")
    val KEY_APP_RATE_SUCCESS_INTERVAL = intPreferencesKey("app_rate_success_interval")
    val KEY_MAX_NUM_OF_SESSIONS = intPreferencesKey("max_num_of_sessions")
    /**
     * These three are string keys, so any structured value stored under them must be written as
     * text and parsed back on read.
     */
    val KEY_BLACKLIST = stringPreferencesKey("blacklist")
    val KEY_DYNAMIC_PII = stringPreferencesKey("dynamic_pii")
    val KEY_API_RETRY = stringPreferencesKey("api_retry")
}
