/*
 * Holds the backend's tunable limits as one immutable data class, where each property's @Json name
 * matches the JSON key exactly and each default is written inline. Changing a value means building
 * a new instance through copy. The blacklist is a raw org.json JSONArray and dynamicPII is the
 * only nullable setting.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json
import org.json.JSONArray

/**
 * Settings downloaded from the backend; PreferencesManagerImpl stores each value. The defaults are
 * the ones the preferences fall back to.
 */
data class Settings(
    @Json(name = "serviceStartDelay")
    val serviceStartDelay: Int = 30,
    @Json(name = "flushIntervalSeconds")
    val flushIntervalSeconds: Int = 30,
    @Json(name = "flushEventCount")
    val flushEventCount: Int = 10,
    @Json(name = "flushEventChunk")
    val flushEventChunk: Int = 50,
    @Json(name = "maxEventsInDB")
    val maxEventsInDB: Int = 1000,
    @Json(name = "maxEventsCount")
    val maxEventsCount: Int = 3000,
    @Json(name = "maxResetsCount")
    val maxResetsCount: Int = 10,
    @Json(name = "maxEventAge")
    val maxEventAge: Int = 28,
    @Json(name = "maxAttachmentCount")
    val maxAttachmentCount: Int = 4,
    @Json(name = "maxAttachmentSize")
    val maxAttachmentSize: Int = 4,
    @Json(name = "maxDescriptionSize")
    val maxDescriptionSize: Int = 500,
    @Json(name = "appRateFailureInterval")
    val appRateFailureInterval: Int = 1,
    @Json(name = "appRateSuccessInterval")
    val appRateSuccessInterval: Int = 3,
    @Json(name = "appRateNumOfSessions")
    val appRateNumOfSessions: Int = 5,
    @Json(name = "blacklist")
    val blacklist: JSONArray = JSONArray(),
    @Json(name = "dynamicPII")
    val dynamicPII: DynamicPII? = null,
    @Json(name = "apiRetry")
    val apiRetry: ApiRetry = DEFAULT_API_RETRY
) {
    /**
     * Keeps one default retry policy for all instances.
     */
    companion object {
        /**
         * Built once with ApiRetry's own defaults, so every Settings made without an apiRetry
         * shares this same object.
         */
        val DEFAULT_API_RETRY = ApiRetry()
    }
}
